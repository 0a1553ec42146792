// Stands in for Compose UI's Size (width and height of a packed size, two floats in a long).
package unnamed;

public final class SizeUtil {
    private SizeUtil() {
    }

    /**
     * Unlike Compose's Size.width and height, which throw for Size.Unspecified, these unpack
     * whatever the long holds.
     */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
