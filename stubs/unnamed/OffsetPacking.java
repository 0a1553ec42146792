// Stand-in for Compose UI's IntOffset(x, y): x in the upper 32 bits, y in the lower 32.
package unnamed;

public final class OffsetPacking {
    public static long pack(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }
}
