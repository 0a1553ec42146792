// Stand-in for Guava's ImmutableList.Builder result as media3's analytics queue tracker reads it: the
// queue's periods in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Mutable, unlike Guava's ImmutableList.
 */
public class PeriodList extends ArrayList<Object> {
    public PeriodList(Collection<?> periods) {
        super(periods);
    }
}
