// Stand-in for the core library's ViewCompat: its map of views to their property animators.
package unnamed;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<Object, Object> animatorMap = new WeakHashMap<>();
}
