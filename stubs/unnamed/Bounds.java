// Stands in for Compose UI's Rect under the name ResourceCodec and DeferredWork build it by (left,
// top, right, bottom; translate by a packed Offset); the code is in FloatRect.
package unnamed;

public class Bounds extends FloatRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Offset packs x in the high 32 bits and y in the low 32 bits, as float bits. */
    public Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }

    public float getWidth() {
        return width();
    }

    public float getHeight() {
        return height();
    }
}
