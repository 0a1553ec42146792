// Stand-in for Compose UI's IntSize (packed width and height) equality, IntSize.equals-impl0.
package unnamed;

public final class PackedIntSize {
    public static boolean intSizesEqual(long first, long second) {
        return first == second;
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }
}
