package unnamed;

import com.google.common.collect.Ordering;
import java.util.Comparator;

/** Stands in for Guava's CompoundOrdering (Ordering.compound): the first comparator, ties broken by the second. */
public final class ChainedComparator extends Ordering {
    private final Ordering ordering;

    public ChainedComparator(Comparator first, Comparator second) {
        this.ordering = Ordering.from(first).compound(second);
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(left, right);
    }
}
