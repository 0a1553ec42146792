// Stand-in for the ad SDK's holder of ConsentDefaults's stateless bindings: each one builds its product on get().
package unnamed;

public final class ConsentDefaults {
    private ConsentDefaults() {
    }

    public static final GraphBinding apiConsent = new GraphBinding(-1);
    public static final GraphBinding FACTORY = new GraphBinding(-1);
}
