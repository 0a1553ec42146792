// Stand-in for Compose UI's GraphicsLayerImpl: the render effect set on the layer.
package unnamed;

public final class LayerImpl {
    private BlurEffect renderEffect;

    public BlurEffect renderEffect() {
        return renderEffect;
    }

    public void setRenderEffect(BlurEffect effect) {
        this.renderEffect = effect;
    }
}
