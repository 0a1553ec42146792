// Stand-in for the ad SDK's holder of SharedBindings's stateless bindings: each one builds its product on get().
package unnamed;

public final class SharedBindings {
    private SharedBindings() {
    }

    public static final GraphBinding CLIENT = new GraphBinding(-1);
    public static final GraphBinding TRACKER = new GraphBinding(-1);
}
