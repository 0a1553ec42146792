// Stand-in for the ad SDK's web view listener of active view events (its int picks the role): keeps the last
// event for its web view.
package unnamed;

import java.util.function.Consumer;

public class WebViewListener implements Consumer<Object> {
    public final AdWebView webView;
    public final int kind;
    public Object lastEvent;

    public WebViewListener(AdWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        lastEvent = event;
    }
}
