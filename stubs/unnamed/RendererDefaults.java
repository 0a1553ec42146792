// Stand-in for the ad SDK's holder of RendererDefaults's stateless bindings: each one builds its product on get().
package unnamed;

public final class RendererDefaults {
    private RendererDefaults() {
    }

    public static final GraphBinding rendererFactory = new GraphBinding(-1);
    public static final GraphBinding FACTORY = new GraphBinding(-1);
}
