// Stand-in for the ad SDK's shared clock-state binding (a dagger factory instance kept in a static field).
package unnamed;

public final class ClockFactories {
    public static final GraphBinding shared = new GraphBinding(1);

    private ClockFactories() {
    }
}
