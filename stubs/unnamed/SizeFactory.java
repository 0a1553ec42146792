// Stand-in for Compose UI's Size(width, height), packed as two floats in a long.
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long sizeOf(float width, float height) {
        return Checks.offset(width, height);
    }
}
