// Stand-in for Guava's ImmutableList of media periods under a renamed name: a wrapper of the served one.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

public final class ImmutablePeriodList implements Iterable<Object> {
    public final ImmutableList<Object> items;

    private ImmutablePeriodList(ImmutableList<Object> items) {
        this.items = items;
    }

    public static ImmutablePeriodList copyOf(Collection<?> periods) {
        return new ImmutablePeriodList(ImmutableList.copyOf(periods));
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
