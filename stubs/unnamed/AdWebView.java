// Stand-in for the ad SDK's ad web view: the view, its client bridge and the message handlers registered on it.
package unnamed;

import android.view.View;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdWebView {
    public final View view;
    public final WebViewClientBridge client;
    public final Map<String, GmsgHandler> handlers = new LinkedHashMap<>();

    public AdWebView(View view, WebViewClientBridge client) {
        this.view = view;
        this.client = client;
    }

    public View getView() {
        return view;
    }

    public WebViewClientBridge getClient() {
        return client;
    }

    public void addHandler(String path, GmsgHandler handler) {
        handlers.put(path, handler);
    }
}
