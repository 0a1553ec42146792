// Stand-in for Compose UI's reusable GraphicsLayerScope (NodeCoordinator's shared graphics-layer scope).
package unnamed;

public class ReusableScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
}
