// Stand-in for the ad SDK's shared tracker binding (a dagger factory instance kept in a static field).
package unnamed;

public final class TrackerFactories {
    public static final GraphBinding shared = new GraphBinding(0);

    private TrackerFactories() {
    }
}
