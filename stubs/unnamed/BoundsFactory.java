// Stand-in for Compose UI's Rect(offset, size): a rectangle from a packed Offset and a packed Size.
package unnamed;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static Bounds fromOffsetAndSize(long offset, long size) {
        float left = OffsetUtil.getX(offset);
        float top = OffsetUtil.getY(offset);
        return new Bounds(left, top, left + SizeUtil.width(size), top + SizeUtil.height(size));
    }
}
