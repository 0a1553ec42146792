// Stand-in for the ad SDK's holder of ConsentBindings's stateless bindings: each one builds its product on get().
package unnamed;

public final class ConsentBindings {
    private ConsentBindings() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
