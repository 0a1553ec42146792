// Stand-in for the ad SDK's holder of SharedDefaults's stateless bindings: each one builds its product on get().
package unnamed;

public final class SharedDefaults {
    private SharedDefaults() {
    }

    public static final GraphBinding sharedFactory = new GraphBinding(-1);
}
