// Stand-in for the ad SDK's web view client: its message handlers by path, its click delegate and the click
// tracker it reports to.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class WebViewClientBridge {
    public final Map<String, GmsgHandler> handlers = new LinkedHashMap<>();
    public final ClickDelegate clickDelegate = new ClickDelegate();
    public ClickTracker clickTracker;
    public Object clickListener;
    public Object clickExtra;

    public void removeHandler(String path) {
        handlers.remove(path);
    }

    public void putHandler(String path, GmsgHandler handler) {
        handlers.put(path, handler);
    }

    public void setClickTracker(ClickTracker tracker, Object listener, Object extra) {
        this.clickTracker = tracker;
        this.clickListener = listener;
        this.clickExtra = extra;
    }

    /** The ad web view delegate messages go to (TaskRunnable2's default case). */
    public AdWebViewDelegate delegate;
}
