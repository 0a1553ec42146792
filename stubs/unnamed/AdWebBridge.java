// Stand-in for the ad SDK's bridge to a web view that plays an ad (CachedSource.webView): the
// messages sent to it (pause, resume, destroy) are kept in order in sent; stop stops it; its retry
// runner and poller are released by their owner.
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class AdWebBridge {
    public final List<JavaScriptMessage$MsgType> sent = new ArrayList<>();
    public WebViewUiHandler retryRunner;
    public ScheduledExecutorService poller;
    public boolean stopped;

    public void sendMessage(JavaScriptMessage$MsgType type) {
        sent.add(type);
    }

    public void stop() {
        stopped = true;
    }
}
