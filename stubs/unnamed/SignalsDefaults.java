// Stand-in for the ad SDK's holder of SignalsDefaults's stateless bindings: each one builds its product on get().
package unnamed;

public final class SignalsDefaults {
    private SignalsDefaults() {
    }

    public static final GraphBinding signalsFactory = new GraphBinding(-1);
    public static final GraphBinding FACTORY = new GraphBinding(-1);
}
