// Stand-in for the ad SDK's ad load event: whether the ad loaded.
package unnamed;

public class AdEvent {
    public final boolean loaded;

    public AdEvent(boolean loaded) {
        this.loaded = loaded;
    }
}
