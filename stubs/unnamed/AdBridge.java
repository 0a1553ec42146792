// Stand-in for the ad SDK's JavaScript bridge of a native render: its web view (may be null) and the assets.
package unnamed;

public class AdBridge {
    public final AdWebView webView;
    public final Object assets;

    public AdBridge(AdWebView webView, Object assets) {
        this.webView = webView;
        this.assets = assets;
    }

    public AdWebView getWebView() {
        return webView;
    }

    public Object getAssets() {
        return assets;
    }
}
