// Stand-in for the ad SDK's holder of SharedStateFactory's stateless bindings: each one builds its product on get().
package unnamed;

public final class SharedStateFactory {
    private SharedStateFactory() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
