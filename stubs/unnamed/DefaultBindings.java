// Stand-in for the ad SDK's holder of DefaultBindings's stateless bindings: each one builds its product on get().
package unnamed;

public final class DefaultBindings {
    private DefaultBindings() {
    }

    public static final Policy emptyPolicy = new Policy(-1);
    public static final GraphBinding loaderFactory = new GraphBinding(-1);
}
