// Stand-in for Compose UI's IntSize.toSize: a packed IntSize (ints) as a packed Size (floats).
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return SizeFactory.sizeOf((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
