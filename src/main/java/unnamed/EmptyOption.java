package unnamed;

/**
 * Option that ignores the requested OptionType and always yields EmptyValue.INSTANCE. Equality and
 * hashCode also go through that one shared value, so all instances hash alike.
 */
public final class EmptyOption implements OptionProvider {
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EmptyOption) {
            EmptyValue value = EmptyValue.INSTANCE;
            if (value.equals(value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return EmptyValue.INSTANCE.hashCode();
   }

   @Override
   public final Object getValue(OptionType type) {
      return EmptyValue.INSTANCE;
   }
}
