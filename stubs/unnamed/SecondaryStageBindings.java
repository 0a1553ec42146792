// Stand-in for the ad SDK's holder of SecondaryStageBindings's stateless bindings: each one builds its product on get().
package unnamed;

public final class SecondaryStageBindings {
    private SecondaryStageBindings() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
