// Stand-in for the ad SDK's module binding TopicsGate of its renderer graph (a dagger factory without dependencies,
// one shared instance).
package unnamed;

public final class TopicsGate extends GraphBinding {
    public static final TopicsGate INSTANCE = new TopicsGate();

    private TopicsGate() {
        super(-1);
    }
}
