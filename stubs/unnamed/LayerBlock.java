// Stand-in for Compose UI's graphics layer block (GraphicsLayerScope.() -> Unit).
package unnamed;

public interface LayerBlock {
}
