// Stand-in for the ad SDK's holder of ClockBindings's stateless bindings: each one builds its product on get().
package unnamed;

public final class ClockBindings {
    private ClockBindings() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
