// Stand-in for the ad SDK's holder of SignalsBindings's stateless bindings: each one builds its product on get().
package unnamed;

public final class SignalsBindings {
    private SignalsBindings() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
