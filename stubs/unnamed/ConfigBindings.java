// Stand-in for the ad SDK's holder of ConfigBindings's stateless bindings: each one builds its product on get().
package unnamed;

public final class ConfigBindings {
    private ConfigBindings() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
