package unnamed;

import java.io.Serializable;

/**
 * Forwards lookup, size and count to the static DelegateBase.delegate shared by every instance,
 * while reserve throws a NullPointerException. The constructor passes 0 to DelegateBase.
 */
public final class SerializedDelegate extends DelegateBase implements Serializable {
   @Override
   public final int lookup(int ordinal) {
      return DelegateBase.delegate.lookup(ordinal);
   }

   @Override
   public final int size() {
      return DelegateBase.delegate.size();
   }

   @Override
   public final long count() {
      return DelegateBase.delegate.count();
   }

   @Override
   public final long reserve(long amount) {
      throw null;
   }

   public SerializedDelegate() {
      super(0);
   }
}
