// Stand-in for the arch library's SafeIterableMap iterator: it walks the entries as they were when
// it was made, so the map may change meanwhile.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SafeIterator implements Iterator<Map.Entry<Object, ObserverEntry>> {
    private final Iterator<Map.Entry<Object, ObserverEntry>> entries;

    public SafeIterator(Map<Object, ObserverEntry> map) {
        // A snapshot: later-removed entries still come out, where SafeIterableMap's iterators skip
        // them.
        this.entries = new ArrayList<>(map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, ObserverEntry> next() {
        return entries.next();
    }
}
