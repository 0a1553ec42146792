// Stand-in for kotlin.collections' emptyMap() under another renamed holder (see EmptyMaps).
package unnamed;

import java.util.Map;

public final class EmptyCollections {
    public static final Map emptyMap = EmptyMaps.EMPTY;
}
