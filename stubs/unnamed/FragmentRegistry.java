// Stand-in for androidx fragment's FragmentManager as the permission result reads it: pending requests in order and the fragment store.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentRegistry {
    /** FragmentStore: active fragments by who. */
    public static class Store {
        public final HashMap<String, FragmentNode> active = new HashMap<>();

        public FragmentNode findByWho(String who) {
            // Unlike androidx's FragmentStore, child fragments are never searched.
            return active.get(who);
        }
    }

    public final ArrayDeque<PendingFragmentRequest> pendingPermissionRequests = new ArrayDeque<>();
    public final Store store = new Store();
}
