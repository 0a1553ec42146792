// Stand-in for Compose UI's GraphicsContext: creates graphics layers and releases them (a released
// layer forgets what it recorded).
package unnamed;

public class LayerProvider {
    public LayerHandle createLayer() {
        return new LayerHandle();
    }

    public void release(LayerHandle layer) {
        layer.content = null;
    }
}
