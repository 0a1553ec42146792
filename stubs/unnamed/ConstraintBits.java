// Stand-in for Compose UI's Constraints (a packed long): the low 2 bits pick which of the four values
// gets the most bits; a stored max of 0 means unbounded (Infinity), otherwise max + 1 is stored.
package unnamed;

/**
 * Reads each field of a packed constraints long by shifting and masking by focus, as Compose does;
 * with focus 0, minWidth sits in bits 2–17, minHeight 18–32, maxWidth 33–48 and maxHeight 49–63.
 */
public class ConstraintBits {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int[] MIN_HEIGHT_OFFSETS = {18, 20, 17, 15};
    private static final int[] WIDTH_MASK = {0xFFFF, 0x3FFFF, 0x7FFF, 0x1FFF};
    private static final int[] HEIGHT_MASK = {0x7FFF, 0x1FFF, 0xFFFF, 0x3FFFF};

    private static int focus(long packed) {
        return (int) (packed & 3L);
    }

    public static int minWidth(long packed) {
        return ((int) (packed >> 2)) & WIDTH_MASK[focus(packed)];
    }

    public static int maxWidth(long packed) {
        int width = ((int) (packed >> 33)) & WIDTH_MASK[focus(packed)];
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long packed) {
        int focus = focus(packed);
        return ((int) (packed >> MIN_HEIGHT_OFFSETS[focus])) & HEIGHT_MASK[focus];
    }

    public static int maxHeight(long packed) {
        int focus = focus(packed);
        int height = ((int) (packed >> (MIN_HEIGHT_OFFSETS[focus] + 31))) & HEIGHT_MASK[focus];
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long packed) {
        return (((int) (packed >> 33)) & WIDTH_MASK[focus(packed)]) != 0;
    }

    public static boolean hasBoundedHeight(long packed) {
        int focus = focus(packed);
        return (((int) (packed >> (MIN_HEIGHT_OFFSETS[focus] + 31))) & HEIGHT_MASK[focus]) != 0;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long packed) {
        int maxWidth = maxWidth(packed);
        int maxHeight = maxHeight(packed);
        return "Constraints(minWidth = " + minWidth(packed) + ", maxWidth = " + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + minHeight(packed) + ", maxHeight = " + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }
}
