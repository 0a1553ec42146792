// Stand-in for a merged Guava lambda class whose role is picked by kind; kind 6 is the sentinel that
// Suppliers.memoize puts in place of its delegate once the value is computed, which must never be
// asked for a value.
package unnamed;

public final class PlaceholderSupplier implements ValueSupplier {
    public final int kind;

    public PlaceholderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
