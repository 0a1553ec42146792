// Stand-in for the ad SDK's "/nativeAdCustomClick" message handler: hands the asset name on to the host's
// custom click listener.
package unnamed;

import java.util.Map;

public class CustomClickHandler implements GmsgHandler {
    public final Object listener;
    public final Object host;
    public final AdBridge bridge;
    public final LazyValue ad;

    public CustomClickHandler(NativeHost nativeHost, AdBridge bridge, ScriptHost host, LazyValue ad) {
        this.listener = nativeHost.customClickListener;
        this.host = host;
        this.bridge = bridge;
        this.ad = ad;
    }

    @Override
    public void handle(Object source, Map<String, String> params) {
        if (listener != null) {
            ((CustomClickListener) listener).onCustomClick(ad.resolve(), params.get("asset"));
        }
    }
}
