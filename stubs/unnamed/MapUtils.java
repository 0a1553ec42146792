// Stand-in for dagger's DaggerCollections.newLinkedHashMapWithExpectedSize under other names of the ad
// SDK's graph; hands on to LinkedMaps. Also the image loader's Map.toImmutableMap (immutableCopy).
package unnamed;

import java.util.LinkedHashMap;

public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return LinkedMaps.withExpectedSize(expectedSize);
    }

    public static LinkedHashMap newMap(int expectedSize) {
        return LinkedMaps.withExpectedSize(expectedSize);
    }

    /** toImmutableMap: an unmodifiable copy. */
    public static java.util.Map immutableCopy(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
