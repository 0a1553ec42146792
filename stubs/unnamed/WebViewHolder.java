// Stand-in for the ad SDK's web-view holder type (CachedSource.webViewHolder): its web view.
package unnamed;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;
}
