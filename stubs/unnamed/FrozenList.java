package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Comparator;

/** Stands in for Guava's ImmutableList under a renamed name: an unmodifiable list over a real ImmutableList. */
public class FrozenList extends AbstractList {
    /** ImmutableList's shared empty iterator. */
    public static final FrozenListCursor EMPTY_ITERATOR = new FrozenListCursor(ImmutableList.of().listIterator());

    public final ImmutableList list;

    public FrozenList(ImmutableList list) {
        this.list = list;
    }

    public static ArrayFrozenList sortedCopyOf(Comparator comparator, Collection elements) {
        return new ArrayFrozenList(ImmutableList.sortedCopyOf(comparator, elements));
    }

    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
