// Stand-in for the ad SDK's request task of a loader (the requestAds step; TaskRunnable2 case 23 is
// the SDK's own, which first runs the request's tasks on the SDK's thread pool): the request is kept
// under its id, the session's handler is registered for that id, the SDK's side gets the session's ad
// container, and the request goes to the SDK's side as a requestAds message carrying the inline ads
// response.
package unnamed;

import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import java.util.HashMap;
import java.util.Map;

public class RequestRunnable implements Runnable {
    public final ImaAdSessionHolder session;
    public final AdsRequestImpl request;
    public final String requestId;
    public final int kind;

    public RequestRunnable(ImaAdSessionHolder session, AdsRequestImpl request, String requestId, int kind) {
        this.session = session;
        this.request = request;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.pendingRequests.put(requestId, request);
        session.displayContainer.container = session.adsRequest.containerView;
        session.displayContainer.registerChannel(requestId, JavaScriptMessage.MsgChannel.adsLoader, session.handler);
        Map<String, Object> data = new HashMap<>();
        data.put("adsResponse", request.adsResponse);
        session.messenger.send(new BridgeMessage(JavaScriptMessage.MsgChannel.adsLoader, JavaScriptMessage$MsgType.requestAds, requestId, data));
    }
}
