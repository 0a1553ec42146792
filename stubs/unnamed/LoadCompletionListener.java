// Stand-in for the ad SDK's listener on a request's combined tasks: when they are done the request goes
// to the SDK's side as a requestAds message with the combined data; a failure is delivered as a load
// error.
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;
import com.google.ads.interactivemedia.v3.internal.zzuu;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

public class LoadCompletionListener implements Runnable {
    private final ImaAdSessionHolder session;
    private final zzuu combined;
    private final AdContainer container;
    private final RequestConfig request;
    private final String requestId;

    public LoadCompletionListener(ImaAdSessionHolder session, zzuu combined, AdContainer container, RequestConfig request, String requestId) {
        this.session = session;
        this.combined = combined;
        this.container = container;
        this.request = request;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        Object data;
        try {
            data = Futures.getDone(combined);
        } catch (ExecutionException | RuntimeException failure) {
            session.messenger.deliver(new LoaderMessage(new LoadError(1, 2, String.valueOf(failure.getMessage()))));
            return;
        }
        session.messenger.send(new BridgeMessage(JavaScriptMessage.MsgChannel.adsLoader, JavaScriptMessage$MsgType.requestAds, requestId, data));
    }
}
