/*
 * Holds a density converter and a packed long of layout constraints, and exposes the maximum width
 * and height as floats converted through that density. It also gives value-based equality, hashing
 * and a text form. Each getter checks the matching bounded flag first and returns positive
 * infinity when that dimension is unbounded, so callers must handle an infinite result.
 */
package unnamed;

public final class BoxConstraintsScope implements k30 {
   public final UnitConverter density;
   /**
    * Constraints packed into one long; ConstraintBits decodes bounds and flags from it, and only
    * hashCode treats it as a plain number.
    */
   public final long constraints;

   public BoxConstraintsScope(DisplayDensity density, long constraints) {
      this.density = density;
      this.constraints = constraints;
   }

   public final float getMaxWidth() {
      long packed = this.constraints;
      float result;
      if (ConstraintBits.hasBoundedWidth(packed)) {
         // The integer bound goes through the density's intToFloat, so the result depends on the
         // density held here as well as on the packed value.
         result = this.density.intToFloat(ConstraintBits.maxWidth(packed));
      } else {
         result = Float.POSITIVE_INFINITY;
      }

      return result;
   }

   public final float getMaxHeight() {
      long packed = this.constraints;
      float result;
      if (ConstraintBits.hasBoundedHeight(packed)) {
         result = this.density.intToFloat(ConstraintBits.maxHeight(packed));
      } else {
         result = Float.POSITIVE_INFINITY;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         BoxConstraintsScope scope;
         if (other instanceof BoxConstraintsScope) {
            scope = (BoxConstraintsScope)other;
         } else {
            scope = null;
         }

         // Two scopes match only when both the density objects and the packed constraint bits
         // compare equal; an other of any other type becomes null and fails here.
         if (scope != null && ObjectChecks.areEqual(this.density, scope.density) && ConstraintBits.areEqual(this.constraints, scope.constraints)) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int densityHash = this.density.hashCode();
      long packed = this.constraints;
      // Folds the 64-bit constraints into 32 bits by XOR-ing the high half onto the low half, then
      // combines that with the density hash using the usual multiplier 31, consistent with equals.
      return densityHash * 31 + (int)(packed ^ packed >>> 32);
   }

   @Override
   public final String toString() {
      UnitConverter densityValue = this.density;
      String constraintsText = ConstraintBits.describe(this.constraints);
      StringBuilder builder = new StringBuilder();
      builder.append("BoxWithConstraintsScopeImpl(density=");
      builder.append(densityValue);
      builder.append(", constraints=");
      builder.append(constraintsText);
      builder.append(")");
      return builder.toString();
   }
}
