/*
 * Calls the delegate at most once and caches what it returns, using double-checked locking. After
 * the first call, the volatile delegate field holds SENTINEL, and later calls read the cached
 * value without locking.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
  public static final PlaceholderSupplier SENTINEL = new PlaceholderSupplier(6);
  public final Object lock = new Object();
  public volatile ValueSupplier delegate;
  public Object value;

  public MemoizingSupplier(ValueSupplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    ValueSupplier current = this.delegate;
    PlaceholderSupplier sentinel = SENTINEL;
    if (current != sentinel) {
      synchronized (this.lock) {
        // The check is repeated under the lock so that two racing threads cannot both call the
        // delegate.
        if (this.delegate != sentinel) {
          Object obj = this.delegate.get();
          this.value = obj;
          // value is written before this volatile write, so any thread that sees the sentinel also
          // sees the value. If get throws, the delegate stays in place and the next call tries
          // again.
          this.delegate = sentinel;
          return obj;
        }
      }
    }
    return this.value;
  }

  @Override // java.lang.Object
  public final String toString() {
    Object obj = this.delegate;
    // Once the value is computed, the delegate is no longer shown and the cached value is shown
    // instead.
    if (obj == SENTINEL) {
      obj = "<supplier that returned " + this.value + ">";
    }
    return "Suppliers.memoize(" + obj + ")";
  }
}
