package unnamed;

import com.google.common.collect.Ordering;

/** Stands in for the Guava orderings media3's cue resolver sorts by: natural (PRIMARY) and reversed (SECONDARY). */
public final class RangeKey extends Ordering {
    public static final RangeKey PRIMARY = new RangeKey(Ordering.natural());
    public static final RangeKey SECONDARY = new RangeKey(Ordering.natural().reverse());

    private final Ordering ordering;

    private RangeKey(Ordering ordering) {
        this.ordering = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(left, right);
    }
}
