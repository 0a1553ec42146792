/*
 * Caches the first value produced by a delegate supplier and returns it on every later call, using
 * double-checked locking on volatile fields. A sentinel object marks a value not yet computed, so
 * a null result is cached like any other. Once a value is stored, the delegate reference is
 * dropped. The static helpers wrap a supplier only when it is not already of the wanted kind,
 * which avoids wrapping twice.
 */
package unnamed;

public final class LazyProvider implements InstanceSupplier, CachedInstance {
   /**
    * Compared by identity, so any real result, null included, is told apart from it.
    */
   public static final Object UNINITIALIZED;
   public volatile InstanceSupplier delegate;
   public volatile Object instance = UNINITIALIZED;

   public LazyProvider(InstanceSupplier delegate) {
      this.delegate = delegate;
   }

   public static CachedInstance asSingleton(InstanceSupplier supplier) {
      // A LazyProvider is itself a CachedInstance, so passing one here returns it unwrapped.
      if (supplier instanceof CachedInstance) {
         return (CachedInstance)supplier;
      } else {
         return new LazyProvider(supplier);
      }
   }

   public static LazyProvider asScopedProvider(InstanceSupplier supplier) {
      if (supplier instanceof LazyProvider) {
         return (LazyProvider)supplier;
      } else {
         return new LazyProvider(supplier);
      }
   }

   @Override
   public final Object get() {
      Object current = this.instance;
      Object uninitialized = UNINITIALIZED;
      // The fast path reads the volatile field once without locking; the lock is taken only while
      // no value is stored.
      if (current == uninitialized) {
         Object result;
         synchronized(this) {
            current = this.instance;
            if (current == uninitialized) {
               result = this.delegate.get();
               // Re-reads the field after the delegate returns, because the delegate may call
               // get() on this same provider on the same thread and store a value. A different
               // value throws; the same value is accepted.
               Object existing = this.instance;
               if (existing != uninitialized && existing != result) {
                  StringBuilder builder = new StringBuilder();
                  builder.append("Scoped provider was invoked recursively returning different results: ");
                  builder.append(existing);
                  builder.append(" & ");
                  builder.append(result);
                  builder.append(". This is likely due to a circular dependency.");
                  IllegalStateException exception = new IllegalStateException(builder.toString());
                  throw exception;
               }

               this.instance = result;
               // The delegate is dropped once instance holds a result, since the slow path that
               // calls it no longer runs.
               this.delegate = null;
               current = result;
            }
         }

         result = current;
         return result;
      } else {
         return current;
      }
   }

   static {
      UNINITIALIZED = new Object();
   }
}
