// Stand-in for the ad SDK's listener set base: dispatch applies a call to every listener of the set.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public class ListenerSetBase {
    public final Set listeners;

    public ListenerSetBase(Set listeners) {
        this.listeners = listeners;
    }

    public void dispatch(EventDispatch call) {
        for (Object listener : new ArrayList(listeners)) {
            call.apply(listener);
        }
    }
}
