// Stand-in for the ad SDK's message queue to its side: messages wait in queue and are handed, in
// order, to the bridge of the session's reporter. It is the session's MessageChannel (other messages
// sent through that name are kept there); delivered load errors are kept and logged.
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;
import com.google.ads.interactivemedia.v3.internal.zzfd;

import java.util.ArrayList;
import java.util.List;

public class EventMessenger extends MessageChannel {
    public final zzfd reporter;
    public final List queue = new ArrayList();

    public EventMessenger(zzfd reporter) {
        this.reporter = reporter;
    }

    public void send(JavaScriptMessage message) {
        queue.add(message);
        while (!queue.isEmpty()) {
            reporter.bridge.receive((JavaScriptMessage) queue.remove(0));
        }
    }

    /** The load errors delivered, in order. */
    public final List delivered = new ArrayList();

    public void deliver(LoaderMessage message) {
        delivered.add(message);
        com.google.ads.interactivemedia.v3.internal.zzfk.c(message.error.getMessage());
    }
}
