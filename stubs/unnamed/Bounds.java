// Stands in for Compose UI's Rect under the name ResourceCodec builds it by; the code is in FloatRect.
package unnamed;

public class Bounds extends FloatRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
