// Stand-in for a merged library lambda class whose role is picked by its index (BoundedPair keeps
// the one built with index 14).
package unnamed;

public final class SelectorFunction {
    public final int index;

    public SelectorFunction(int index) {
        this.index = index;
    }
}
