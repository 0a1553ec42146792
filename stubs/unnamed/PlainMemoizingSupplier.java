// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier: the first get computes the value, later gets return it (the code is the first commit's MemoizingSupplier).
package unnamed;

public final class PlainMemoizingSupplier implements ValueSupplier {
    private final MemoizingSupplier memo;

    public PlainMemoizingSupplier(ValueSupplier delegate) {
        this.memo = new MemoizingSupplier(delegate);
    }

    @Override
    public Object get() {
        return memo.get();
    }

    @Override
    public String toString() {
        return memo.toString();
    }
}
