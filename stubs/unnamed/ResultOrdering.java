/*
 * Unlike Guava's ByFunctionOrdering, equals, hashCode and toString here are Object's.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

/** Stands in for Guava's ByFunctionOrdering (Ordering.onResultOf): hands on to the real one. */
public final class ResultOrdering extends Ordering {
    private final Ordering ordering;

    public ResultOrdering(Function function, Ordering ordering) {
        this.ordering = ordering.onResultOf(function);
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(left, right);
    }
}
