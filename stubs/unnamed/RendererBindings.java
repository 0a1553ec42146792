// Stand-in for the ad SDK's holder of RendererBindings's stateless bindings: each one builds its product on get().
package unnamed;

public final class RendererBindings {
    private RendererBindings() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
