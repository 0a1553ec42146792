// Stand-in for the ad SDK's dagger module that provides the render's bridge (its int picks the role).
package unnamed;

public class BridgeModule {
    public final int kind;
    public final AdBridge bridge;

    public BridgeModule(int kind, AdBridge bridge) {
        this.kind = kind;
        this.bridge = bridge;
    }
}
