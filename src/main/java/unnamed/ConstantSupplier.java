/*
 * Returns the same object from every get, and release does nothing.
 */
package unnamed;

public final class ConstantSupplier implements ValueHolder {
  public final Object value;

  public ConstantSupplier(Object value) {
    this.value = value;
  }

  @Override
  public void release() {}

  @Override
  public Object get() {
    return value;
  }
}
