// Stand-in for Compose UI's DrawTransform (the same thing as CanvasTransform): translate, and the
// draw context it belongs to.
package unnamed;

import android.graphics.Canvas;

public final class DrawTransform extends CanvasTransform {
    public Object context;

    public DrawTransform(Canvas canvas) {
        super(canvas);
    }

    public void translateBy(float dx, float dy) {
        translate(dx, dy);
    }
}
