// Stand-in for Guava's Supplier under its renamed name; it is the served
// com.google.common.base.Supplier.
package unnamed;

public interface ValueSupplier extends com.google.common.base.Supplier<Object> {
}
