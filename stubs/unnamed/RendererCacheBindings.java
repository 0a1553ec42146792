// Stand-in for the ad SDK's holder of RendererCacheBindings's stateless bindings: each one builds its product on get().
package unnamed;

public final class RendererCacheBindings {
    private RendererCacheBindings() {
    }

    public static final GraphBinding INSTANCE = new GraphBinding(-1);
}
