// Stand-in for Compose UI's GraphicsLayer a coordinator draws into (null draws straight to the canvas).
package unnamed;

public class LayerHandle {
}
