// Stand-in for the ad SDK's native render host module: the render configuration and listener it was made with.
package unnamed;

public class DialogHost {
    public final RenderConfig config;
    public final RenderListener listener;
    public final Object extra;

    public DialogHost(RenderConfig config, RenderListener listener, Object extra) {
        this.config = config;
        this.listener = listener;
        this.extra = extra;
    }
}
