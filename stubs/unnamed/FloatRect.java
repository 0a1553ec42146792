// Stands in for Compose UI's Rect (left, top, right, bottom; its width and height). BoundsRect, a
// Kotlin data class in TextFieldInternalsStandIns.kt, is the same thing under another name.
package unnamed;

/**
 * Unlike Compose's Rect, a data class, equal edges don't make two of these equal.
 */
public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
