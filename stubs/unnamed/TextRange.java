// Stand-in for Compose UI's TextRange(start, end), packed as start in the upper and end in the lower 32 bits.
package unnamed;

public final class TextRange {
    public static long of(int start, int end) {
        // A negative start or end is packed as given, while Compose's TextRange rejects it.
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }
}
