// Stand-in for dagger's DaggerCollections (obfuscated vn4); hands on to LinkedMaps.
package unnamed;

import java.util.LinkedHashMap;

public final class vn4 {
    private vn4() {
    }

    public static LinkedHashMap o(int expectedSize) {
        return LinkedMaps.withExpectedSize(expectedSize);
    }
}
