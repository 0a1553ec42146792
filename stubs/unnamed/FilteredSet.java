package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;
import java.util.Set;

/** Stands in for Guava's Sets.FilteredSet: a live view of a set holding the elements that pass a filter. */
public final class FilteredSet extends ForwardingSet {
    private final Set view;

    public FilteredSet(Set unfiltered, Predicate predicate) {
        this.view = Sets.filter(unfiltered, predicate);
    }

    @Override
    protected Set delegate() {
        return view;
    }
}
