// Stand-in for the ad SDK's static service registry as the render code reads it (its clock).
package unnamed;

public final class Services {
    public static final Services instance = new Services();

    public final AdClock clock = new AdClock();
}
