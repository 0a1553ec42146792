// Stand-in for a merged callback class whose role is picked by kind. Kind 3 is a loader's
// (ImaAdSessionHolder's) handler for messages from the SDK's side: it hands each message to the
// loader's listeners that take one (java.util.function.Consumer).
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class SwitchCallback {
    public final int kind;
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onMessage(JavaScriptMessage message) {
        if (kind == 3) {
            List listeners = ((ImaAdSessionHolder) target).listeners;
            List copy;
            synchronized (listeners) {
                copy = new ArrayList(listeners);
            }
            for (Object listener : copy) {
                if (listener instanceof Consumer) {
                    ((Consumer) listener).accept(message);
                }
            }
        }
    }
}
