// Stand-in for the ad SDK's context info cache: cached infos by context, weakly held.
package unnamed;

import java.util.WeakHashMap;

public class ContextInfoCache {
    public final Object entries = new WeakHashMap();
}
