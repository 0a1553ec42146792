// Two stand-ins under one name: kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals), and
// androidx customview's PoolingContainer (each view's holder of pooling listeners).
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ObjectUtils {
    /** PoolingContainerListenerHolder: the listeners added to one view. */
    public static class ListenerHolder {
        public final ArrayList<PoolingListener> listeners = new ArrayList<>();

        public void onRelease() {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onRelease();
            }
        }
    }

    /**
     * Holders live in a weak map keyed by view, not in a view tag as androidx customview keeps
     * them.
     */
    private static final WeakHashMap<View, ListenerHolder> HOLDERS = new WeakHashMap<>();

    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static synchronized ListenerHolder listenerHolderOf(View view) {
        ListenerHolder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new ListenerHolder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
