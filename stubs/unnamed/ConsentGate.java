// Stand-in for the ad SDK's module binding ConsentGate of its renderer graph (a dagger factory without dependencies,
// one shared instance).
package unnamed;

public final class ConsentGate extends GraphBinding {
    public static final ConsentGate INSTANCE = new ConsentGate();

    private ConsentGate() {
        super(-1);
    }
}
