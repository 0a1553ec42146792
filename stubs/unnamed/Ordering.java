// Stands in for Guava's Ordering under a renamed name: an Ordering from a comparator; reverse() hands on to the served Guava Ordering.
package unnamed;

import java.util.Comparator;

public class Ordering extends com.google.common.collect.Ordering {
    private final Comparator comparator;

    public Ordering(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }

    @Override
    public Ordering reverse() {
        return new Ordering(super.reverse());
    }
}
