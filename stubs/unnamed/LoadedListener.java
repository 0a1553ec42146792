// Stand-in for the ad SDK's merged engine listener (kind 8 with its load state) set on the engine's
// web view client.
package unnamed;

public class LoadedListener {
    public final int kind;
    public final Object target;

    public LoadedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
