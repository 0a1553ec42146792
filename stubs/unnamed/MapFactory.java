// Stand-in for dagger's DaggerCollections.newLinkedHashMapWithExpectedSize under the ad SDK's renderer graph's
// name; hands on to LinkedMaps.
package unnamed;

import java.util.LinkedHashMap;

public final class MapFactory {
    private MapFactory() {
    }

    public static LinkedHashMap withExpectedSize(int expectedSize) {
        return LinkedMaps.withExpectedSize(expectedSize);
    }
}
