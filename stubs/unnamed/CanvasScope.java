// Stand-in for Compose UI's CanvasDrawScope: its draw context, and GraphicsLayer.record, which keeps
// the block the layer draws.
package unnamed;

public final class CanvasScope {
    public final DrawingContext drawContext;

    public CanvasScope(DrawingContext drawContext) {
        this.drawContext = drawContext;
    }

    public void recordLayer(LayerHandle layer, long size, DrawCallback block) {
        // size is ignored; Compose records the block at that size.
        layer.content = block;
    }
}
