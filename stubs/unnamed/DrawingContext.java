// Stand-in for Compose UI's DrawContext (the same thing as DrawingState, with more members): its
// canvas, size and transform.
package unnamed;

public final class DrawingContext extends DrawingState {
    private final DrawCanvas canvas;
    private long size;

    public DrawingContext(DrawCanvas canvas, long size) {
        super(new DrawTransform(canvas.nativeCanvas));
        ((DrawTransform) this.transform).context = this;
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
