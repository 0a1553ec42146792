// Stand-in for the ad SDK's holder of PrimaryStageBindings's stateless bindings: each one builds its product on get().
package unnamed;

public final class PrimaryStageBindings {
    private PrimaryStageBindings() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
