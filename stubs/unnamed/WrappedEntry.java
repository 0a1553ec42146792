// Stand-in for the library entry that wraps a resolved or override entry with its transform.
package unnamed;

public final class WrappedEntry implements ResolvedEntry {
    public final Object entry;
    public final EntryTransform transform;

    public WrappedEntry(Object entry, EntryTransform transform) {
        this.entry = entry;
        this.transform = transform;
    }
}
