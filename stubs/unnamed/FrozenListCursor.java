/*
 * Forwards reads and moves to the wrapped iterator, while the Guava base class still rejects add,
 * set and remove.
 */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

/** Stands in for Guava's UnmodifiableListIterator: a read-only list iterator handing on to another. */
public final class FrozenListCursor extends UnmodifiableListIterator {
    private final ListIterator delegate;

    public FrozenListCursor(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }
}
