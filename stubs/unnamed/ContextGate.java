// Stand-in for the ad SDK's module binding ContextGate of its renderer graph (a dagger factory without dependencies,
// one shared instance).
package unnamed;

public final class ContextGate extends GraphBinding {
    public static final ContextGate INSTANCE = new ContextGate();

    private ContextGate() {
        super(-1);
    }
}
