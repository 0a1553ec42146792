// Stand-in for the mobile ads SDK's ping reporter: its base parameters and the sink each ping's
// parameters go to (no request leaves the app).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PingReporter {
    public interface Sink {
        void send(Map params, boolean immediate);
    }

    public final HashMap baseParams = new HashMap();
    public final Sink sink;

    public PingReporter(Sink sink) {
        this.sink = sink;
    }

    public void send(Map params, boolean immediate) {
        sink.send(params, immediate);
    }
}
