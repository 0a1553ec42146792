// Stand-in for the ad SDK's side of a loader: in the SDK a web view runs its ad logic and talks to
// the app through messages. Here a plain placeholder does that work on the main thread: it reads
// the VMAP document of a requestAds message (inline, as the app sends it), plays the "start" break
// at once and the "end" break on contentComplete, each as a placeholder ad of AD_LENGTH_MS that
// shows nothing, and answers through the handler registered for the session: loaded, then per
// break contentPauseRequested, start, complete and contentResumeRequested, and allAdsCompleted when
// no break is left. It fetches nothing (ad tag URIs in the document are not loaded) and never
// reports a paid or billed state. WebViewBridge is the name ImaAdSessionHolder types it by. Its SDK
// configuration (DisplayContainerConfig) is there at once: the defaults.
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DisplayContainerImpl extends DisplayContainerConfig {
    /** The fixed length of a placeholder ad. */
    public static final long AD_LENGTH_MS = 5000L;

    private static final Pattern AD_BREAK =
            Pattern.compile("<vmap:AdBreak\\b[^>]*?\\btimeOffset=\"([^\"]*)\"[^>]*?\\bbreakId=\"([^\"]*)\"");

    /** The SDK's web view: there is none here. */
    public static final class ViewRef {
        public Object value;
    }

    public final ViewRef webViewRef = new ViewRef();
    public final WebViewUiHandler uiHandler = new WebViewUiHandler();
    private final Map<String, SwitchCallback> handlers = new HashMap<>();
    /** The breaks of the last request not played yet, each {timeOffset, breakId}. */
    private final List<String[]> pendingBreaks = new ArrayList<>();
    private String requestSid;
    private boolean adPlaying;

    /** The session sid's messages from this side go to handler. */
    public void registerChannel(String sid, JavaScriptMessage.MsgChannel channel, SwitchCallback handler) {
        handlers.put(sid, handler);
    }

    /** A message from the app. */
    public void receive(JavaScriptMessage message) {
        switch (message.type) {
            case requestAds: {
                Object data = message.data;
                Object document = data instanceof Map ? ((Map) data).get("adsResponse") : data;
                pendingBreaks.clear();
                Matcher matcher = AD_BREAK.matcher(String.valueOf(document));
                while (matcher.find()) {
                    pendingBreaks.add(new String[] {matcher.group(1), matcher.group(2)});
                }
                requestSid = message.sid;
                reply(JavaScriptMessage$MsgType.loaded, null);
                playBreak("start");
                break;
            }
            case contentComplete:
                if (!playBreak("end") && !adPlaying) {
                    // Content is over: breaks that were not reached are dropped.
                    pendingBreaks.clear();
                    reply(JavaScriptMessage$MsgType.allAdsCompleted, null);
                }
                break;
            case destroy:
                uiHandler.handler.removeCallbacksAndMessages(null);
                pendingBreaks.clear();
                adPlaying = false;
                break;
            default:
                break;
        }
    }

    /** Plays the first pending break at offset; false when there is none. */
    private boolean playBreak(String offset) {
        for (Iterator<String[]> it = pendingBreaks.iterator(); it.hasNext(); ) {
            String[] adBreak = it.next();
            if (!adBreak[0].equals(offset)) continue;
            it.remove();
            String breakId = adBreak[1];
            adPlaying = true;
            reply(JavaScriptMessage$MsgType.contentPauseRequested, breakId);
            reply(JavaScriptMessage$MsgType.start, breakId);
            boolean last = offset.equals("end");
            uiHandler.handler.postDelayed(() -> {
                adPlaying = false;
                reply(JavaScriptMessage$MsgType.complete, breakId);
                reply(JavaScriptMessage$MsgType.contentResumeRequested, breakId);
                if (last || pendingBreaks.isEmpty()) {
                    pendingBreaks.clear();
                    reply(JavaScriptMessage$MsgType.allAdsCompleted, null);
                }
            }, AD_LENGTH_MS);
            return true;
        }
        return false;
    }

    private void reply(JavaScriptMessage$MsgType type, Object data) {
        SwitchCallback handler = handlers.get(requestSid);
        if (handler != null) {
            handler.onMessage(new JavaScriptMessage(JavaScriptMessage.MsgChannel.adsLoader, type, requestSid, data));
        }
    }
}
