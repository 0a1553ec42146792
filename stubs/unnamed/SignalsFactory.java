// Stand-in for the ad SDK's holder of SignalsFactory's stateless bindings: each one builds its product on get().
package unnamed;

public final class SignalsFactory {
    private SignalsFactory() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
