package unnamed;

import com.google.common.base.Predicate;
import java.util.Set;

/** Stands in for Guava's Sets helpers (filter, hashCodeImpl). */
public final class SetUtil {
    private SetUtil() {}

    public static FilteredSet filter(Set unfiltered, Predicate predicate) {
        // Always wraps; Guava's Sets.filter merges filtered sets' predicates.
        return new FilteredSet(unfiltered, predicate);
    }

    /** The Set contract's hash: the sum of the elements' hashes, null counting 0. */
    public static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }
}
