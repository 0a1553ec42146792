// Stand-in for the renamed library iterable that CachingIterator reads: the values already taken
// from the source iterator (cache) and the source iterator itself.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CachedIterable {
    public final List cache = new ArrayList();
    public final Iterator iterator;

    public CachedIterable(Iterator iterator) {
        this.iterator = iterator;
    }
}
