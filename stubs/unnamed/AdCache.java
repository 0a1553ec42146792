// Stand-in for the ad SDK's cache of which ad keys were loaded: a map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AdCache {
    public final Map<String, Object> entries = new HashMap<>();

    public void put(String key, Object value) {
        entries.put(key, value);
    }

    public Object get(String key) {
        return entries.get(key);
    }
}
