/*
 * Read-only iterator that walks the groups of a GroupTable, from a start index up to an exclusive
 * limit. Each group takes five ints in table.groups, and slot 3 of the current group gives the
 * step to the next index. The table's version is captured at construction, and next compares
 * against it to detect changes made during iteration. Only the kind 0 form built by the first
 * constructor supports hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, ReadOnlyMarker {
    public final GroupTable table;
    public final int kind;
    public int index;
    public int expectedModCount;
    public final int limit;

    public ItemIterator(GroupTable table, int index, int limit) {
        this.kind = 0;
        this.table = table;
        this.limit = limit;
        this.index = index;
        // Starting while the table is being written is reported as a concurrent modification, and
        // the constructor then throws.
        this.expectedModCount = table.version;
        if (table.writing) {
            ErrorLog.concurrentModification();
            throw null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.limit;
            default:
                throw null;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0: {
                GroupTable table = this.table;
                GroupEntry entry = null;
                if (table.version == this.expectedModCount) {
                    int current = this.index;
                    // Example: at index 2 with groups[13] == 4, the next call starts at index 6.
                    this.index = table.groups[(current * 5) + 3] + current;
                    // The entry gets the captured version, so it is tied to the same table state
                    // as the iterator.
                    entry = new GroupEntry(table, current, this.expectedModCount);
                } else {
                    // If the logging call returns, null is returned and index does not advance.
                    ErrorLog.concurrentModification();
                }
                return entry;
            }
            default:
                throw null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Always unsupported, because the view is read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ItemIterator(GroupTable table, int limit, GroupSource source, MediaParsingUtil parsingUtil) {
        this.kind = 1;
        this.table = table;
        this.limit = limit;
        this.index = table.version;
    }
}
