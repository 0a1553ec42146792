// Stand-in for Compose UI's ContentDrawScope (LayoutNodeDrawScope) as the haze node and DeferredWork
// kind 0 draw in it: a draw scope on a canvas with its density (dpToPx), the canvas draw scope it
// delegates to (whose draw context has the size), the layout direction, and the content it draws.
package unnamed;

import android.graphics.Canvas;

public class HazeDrawScope extends DrawingScope implements DensityInfo {
    public final CanvasScope canvasScope;
    public final float density;
    public LayoutDir layoutDirection;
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

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
