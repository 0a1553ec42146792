// Stand-in for Compose UI's nativeCanvas: the android.graphics.Canvas under a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasAdapters {
    private CanvasAdapters() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
