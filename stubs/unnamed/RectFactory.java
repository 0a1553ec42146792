// Stands in for Compose UI's Rect(offset, size) constructor function: packed Offset and Size, two floats each.
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float left = PackedOffsets.x(offset);
        float top = PackedOffsets.y(offset);
        return new FloatRect(left, top, left + SizeUtil.width(size), top + SizeUtil.height(size));
    }
}
