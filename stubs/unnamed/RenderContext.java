// Stand-in for the ad SDK's render context: the request being rendered, its trace and its component.
package unnamed;

public class RenderContext {
    public final RenderTrace trace;
    public final AdComponent component;
    public final Object request;

    public RenderContext(RenderTrace trace, AdComponent component, Object request) {
        this.trace = trace;
        this.component = component;
        this.request = request;
    }
}
