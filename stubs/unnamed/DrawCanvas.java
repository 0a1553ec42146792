// Stand-in for Compose UI's Canvas over an android.graphics.Canvas: save, restore, clipRect (op 1 is
// Intersect, 0 Difference) and saveLayer.
package unnamed;

import android.graphics.Canvas;

/**
 * Passes save, restore, clipping and layer calls on to a platform Canvas, and skips each call when
 * that canvas is null.
 */
public class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        if (nativeCanvas != null) nativeCanvas.save();
    }

    public void restore() {
        if (nativeCanvas != null) nativeCanvas.restore();
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (nativeCanvas == null) return;
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    public void saveLayer(Bounds bounds, PaintHandle paint) {
        if (nativeCanvas != null) nativeCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
    }
}
