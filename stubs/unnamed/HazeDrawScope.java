// Stand-in for Compose UI's ContentDrawScope (LayoutNodeDrawScope) as DeferredWork kind 0 reads it: the canvas scope with its draw context size, the layout direction and the density.
package unnamed;

public class HazeDrawScope implements DensityInfo {
    public static class CanvasScope {
        public final SizedDrawContext drawContext;

        public CanvasScope(SizedDrawContext drawContext) {
            this.drawContext = drawContext;
        }
    }

    /** The draw context's packed size (Size as two floats in a long). */
    public static class SizedDrawContext {
        public long size;

        public long getSize() {
            return size;
        }
    }

    public final CanvasScope canvasScope;
    public LayoutDir layoutDirection;
    public float density;

    public HazeDrawScope(CanvasScope canvasScope, LayoutDir layoutDirection, float density) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
