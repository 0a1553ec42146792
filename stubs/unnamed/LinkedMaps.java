// Stand-in for dagger's DaggerCollections.newLinkedHashMapWithExpectedSize as the ad SDK's graph names it.
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMaps {
    private LinkedMaps() {
    }

    public static LinkedHashMap withExpectedSize(int expectedSize) {
        // Dagger returns Integer.MAX_VALUE for sizes of 2^30 and up, but this stub always divides.
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
