// Stand-in for Compose UI's ContentDrawScope as the haze node draws in it: a draw scope on a canvas
// with its density (dpToPx), the canvas draw scope it delegates to, and the content it draws.
package unnamed;

import android.graphics.Canvas;

public class HazeDrawScope extends DrawingScope {
    public final CanvasScope canvasScope;
    public final float density;
    private final Runnable content;

    public HazeDrawScope(Canvas canvas, long size, float density, Runnable content) {
        super(canvas, size);
        this.canvasScope = new CanvasScope(new DrawingContext(new DrawCanvas(canvas), size));
        this.density = density;
        this.content = content;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    public void drawContent() {
        if (content != null) content.run();
    }
}
