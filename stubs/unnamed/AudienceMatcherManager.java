// Stand-in for the ad SDK's holder of AudienceMatcherManager's stateless bindings: each one builds its product on get().
package unnamed;

public final class AudienceMatcherManager {
    private AudienceMatcherManager() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
