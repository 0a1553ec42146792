// Stand-in for the ad SDK's module binding RendererGate of its renderer graph (a dagger factory without dependencies,
// one shared instance).
package unnamed;

public final class RendererGate extends GraphBinding {
    public static final RendererGate INSTANCE = new RendererGate();

    private RendererGate() {
        super(-1);
    }
}
