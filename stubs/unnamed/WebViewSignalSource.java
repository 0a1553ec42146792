// Stand-in for the mobile ads SDK's signal source of a web view: its context and the web view.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class WebViewSignalSource {
    public final Context context;
    public final WebView webView;

    public WebViewSignalSource(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
