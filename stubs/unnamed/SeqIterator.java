// Stand-in for Guava's UnmodifiableListIterator over an immutable list.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Iterator;

/**
 * Forward only, unlike Guava's UnmodifiableListIterator, a ListIterator.
 */
public class SeqIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SeqIterator(ImmutableList<Object> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
