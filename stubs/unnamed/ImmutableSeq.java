// Stand-in for Guava's ImmutableList statics (of an array, the empty iterator); hands on to the served ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableSeq {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator(ImmutableList.of());

    public static RegularSeq of(Object[] items) {
        return new RegularSeq(ImmutableList.copyOf(items));
    }
}
