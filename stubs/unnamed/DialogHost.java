// Two stand-ins under one name: Compose UI's Dialog as the paywall calls it (hands on to
// AdContainers.show; a null properties argument is the default DialogProperties), and the ad SDK's
// native render host module (the render configuration and listener it was made with).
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

    public static void show(ActionCallback onDismiss, ClickOptions properties, Object content, Composer composer, int changed, int defaults) {
        AdContainers.show(onDismiss, properties != null ? properties : new ClickOptions(0), content, composer, changed, defaults);
    }
}
