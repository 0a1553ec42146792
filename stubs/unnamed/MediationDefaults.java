// Stand-in for the ad SDK's holder of MediationDefaults's stateless bindings: each one builds its product on get().
package unnamed;

public final class MediationDefaults {
    private MediationDefaults() {
    }

    public static final GraphBinding mediationFactory = new GraphBinding(-1);
}
