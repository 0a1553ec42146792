package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's RegularImmutableList: a FrozenList whose size is also a field. */
public class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(ImmutableList.of());

    public final int size;

    public ArrayFrozenList(ImmutableList list) {
        super(list);
        this.size = list.size();
    }
}
