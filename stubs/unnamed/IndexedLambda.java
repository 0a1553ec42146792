// Stand-in for a merged library lambda class whose role is picked by its index (ConstantsHolder
// keeps the one built with index 14).
package unnamed;

public final class IndexedLambda {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }
}
