// Stand-in for dagger's DaggerCollections.newLinkedHashMapWithExpectedSize under other names of the ad
// SDK's graph; hands on to LinkedMaps.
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
}
