// Stand-in for Compose UI's shape-drawing modifier node (background / graphicsLayer shape), for DeferredWork kind 0.
package unnamed;

public class ShapeDrawNode {
    public ShapeSpec shape;

    public ShapeDrawNode(ShapeSpec shape) {
        this.shape = shape;
    }
}
