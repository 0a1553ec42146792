// Stand-in for the ad SDK's web-view measurement session: it keeps what it was built with.
package unnamed;

import android.webkit.WebView;

import com.google.ads.interactivemedia.v3.internal.zzfl;

public class WebViewSession {
    public final WebViewBridge bridge;
    public final WebView webView;
    public final zzfl config;

    public WebViewSession(WebViewBridge bridge, WebView webView, zzfl config) {
        this.bridge = bridge;
        this.webView = webView;
        this.config = config;
    }
}
