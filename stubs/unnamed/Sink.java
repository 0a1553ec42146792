// Stand-in for the ad SDK's media player view's event sink: sends a named event with its fields.
package unnamed;

import java.util.Map;

public interface Sink {
    void sendEvent(String name, Map fields);
}
