// Stand-in for the arch library's SafeIterableMap as the invalidation tracker's observer map:
// observers by key, iterated with a SafeIterator.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObserverMap {
    private final Map<Object, ObserverEntry> entries = new LinkedHashMap<>();

    public ObserverEntry putIfAbsent(Object key, ObserverEntry entry) {
        return entries.putIfAbsent(key, entry);
    }

    public SafeIterator iterator() {
        return new SafeIterator(entries);
    }
}
