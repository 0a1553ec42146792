// Stand-in for the ad SDK's active view listener: the web view it reports to and the last event it heard.
package unnamed;

import java.util.function.Consumer;

public class ActiveViewListener implements Consumer<Object> {
    public AdWebView webView;
    public Object lastEvent;

    @Override
    public void accept(Object event) {
        lastEvent = event;
    }
}
