/*
 * Holds a fixed value source and always reports not completed, so completion never comes from this
 * holder.
 */
package unnamed;

public final class StaticValueHolder implements SourceHolder {

   public final ValueSource source;


   public StaticValueHolder(ValueSource source) {
      this.source = source;
   }

   @Override
   public final ValueSource getSource() {
      return this.source;
   }

   @Override
   public final boolean isCompleted() {
      return false;
   }
}
