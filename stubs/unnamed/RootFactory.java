// Stand-in for the ad SDK's holder of RootFactory's stateless bindings: each one builds its product on get().
package unnamed;

public final class RootFactory {
    private RootFactory() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
