// Stand-in for the merged library lambda class (role picked by kind) that FontSourceResolver
// pairs with an entry.
package unnamed;

public final class EntryTransform {
    public final int kind;

    public EntryTransform(int kind) {
        this.kind = kind;
    }
}
