// Stand-in for Compose UI's resource cache holder (ImageVectorCache): a map that callers lock on the holder.
package unnamed;

import java.util.HashMap;

public final class CacheHolder {
    public final HashMap<Object, Object> cache = new HashMap<>();
}
