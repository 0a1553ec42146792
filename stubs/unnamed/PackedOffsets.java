// Stands in for Compose UI's Offset.x and Offset.y of a packed offset (two floats in a long).
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
