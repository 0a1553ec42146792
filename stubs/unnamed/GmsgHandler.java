// Stand-in for the ad SDK's message handler (a handler for one path of the script's messages).
package unnamed;

import java.util.Map;

public interface GmsgHandler {
    void handle(Object source, Map<String, String> params);
}
