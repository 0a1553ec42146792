/*
 * Contract for conversions between float, int and long values; only toPx has a body here.
 */
package unnamed;

public interface UnitConverter {
   long floatToLong(float value);

   float intToFloat(int value);

   float scaleFloat(float value);

   float getScale();

   float toUnits(float value);

   int floatToInt(float value);

   long convertLong(long value);

   float getDensity();

   float longToFloat(long value);

   long roundLong(long value);

   float longToFloatScaled(long value);

   /**
    * Multiplies by getDensity; for example, 8 at density 2.5 gives 20.
    */
   default float toPx(float dp) { return dp * getDensity(); }
}
