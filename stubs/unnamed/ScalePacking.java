// Stands in for Compose UI's ScaleFactor(scaleX, scaleY): two floats packed in a long.
package unnamed;

public final class ScalePacking {
    private ScalePacking() {
    }

    public static long pack(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL);
    }
}
