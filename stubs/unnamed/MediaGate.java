// Stand-in for the ad SDK's module binding MediaGate of its renderer graph (a dagger factory without dependencies,
// one shared instance).
package unnamed;

public final class MediaGate extends GraphBinding {
    public static final MediaGate INSTANCE = new MediaGate();

    private MediaGate() {
        super(-1);
    }
}
