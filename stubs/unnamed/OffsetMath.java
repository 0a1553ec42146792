// Stand-in for Compose UI's IntOffset.plus on packed offsets.
package unnamed;

public final class OffsetMath {
    public static long add(long first, long second) {
        return OffsetPacking.pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
