// Stand-in for Guava's ImmutableList as its indexed views (EntryList) extend it: a read-only
// random-access list that says whether it is a partial view of a larger array.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class IndexedList extends AbstractList implements RandomAccess {

    /** True when the list is a view over part of another structure's array. */
    public abstract boolean isPartialView();
}
