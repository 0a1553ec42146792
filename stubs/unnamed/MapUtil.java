package unnamed;

import java.util.Map;

/** Stands in for Guava's Maps.equalsImpl: a map equals another map with equal entries. */
public final class MapUtil {
    private MapUtil() {}

    public static boolean mapEquals(Object object, Map map) {
        if (map == object) {
            return true;
        }
        if (object instanceof Map) {
            return map.entrySet().equals(((Map) object).entrySet());
        }
        return false;
    }
}
