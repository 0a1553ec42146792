// Stand-in for the ad SDK's side of a loader: in the SDK a web view runs its ad logic and talks to
// the app through messages. Here a plain placeholder does that work on the main thread: it reads
// the VMAP document of a requestAds message (inline, as the app sends it), plays the "start" break
// at once, a "N%" break once the content's time updates reach that share of its duration, and the
// "end" break on contentComplete, each as a placeholder ad of AD_LENGTH_MS that shows a line of
// text ("Placeholder ad (BREAK)") in the session's ad container, and answers through the handler
// registered for the session: loaded, then per break contentPauseRequested, start (with the ad's
// data), complete and contentResumeRequested, and allAdsCompleted when no break is left. It
// fetches nothing (ad tag URIs in the document are not loaded) and never reports a paid or billed
// state. WebViewBridge is the name ImaAdSessionHolder types it by. Its SDK configuration
// (DisplayContainerConfig) is there at once: the defaults.
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DisplayContainerImpl extends DisplayContainerConfig {
    /** The fixed length of a placeholder ad. */
    public static final long AD_LENGTH_MS = 2000L;

    /**
     * timeOffset must come before breakId inside the tag, so a break written with breakId first is
     * missed, though XML gives attribute order no meaning.
     */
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
    private boolean contentDone;
    /** The session's ad container (the display container's view group), where an ad shows. */
    public ViewGroup container;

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
                contentDone = false;
                reply(JavaScriptMessage$MsgType.loaded, null);
                playBreak("start");
                break;
            }
            case contentTimeUpdate: {
                Map times = (Map) message.data;
                double time = ((Number) times.get("currentTime")).doubleValue();
                double duration = ((Number) times.get("duration")).doubleValue();
                for (String[] adBreak : new ArrayList<>(pendingBreaks)) {
                    // Only percentage offsets are matched here: VMAP's time-code and position
                    // offsets, such as 00:00:15.000, never play and are dropped once content
                    // completes.
                    if (!adPlaying && duration > 0 && adBreak[0].endsWith("%")
                            && time >= duration * Double.parseDouble(adBreak[0].replace("%", "")) / 100) {
                        playBreak(adBreak[0]);
                    }
                }
                break;
            }
            case contentComplete:
                // Content is over: the end break plays (after the break playing now), and breaks
                // that were not reached are dropped.
                contentDone = true;
                if (!adPlaying && !playBreak("end")) {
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
            TextView ad = new TextView(container.getContext());
            ad.setText("Placeholder ad (" + breakId + ")");
            container.addView(ad);
            Map<String, Object> adData = new HashMap<>();
            adData.put("adId", breakId + "-1");
            adData.put("title", "Placeholder ad");
            adData.put("duration", AD_LENGTH_MS / 1000.0);
            reply(JavaScriptMessage$MsgType.start, adData);
            boolean last = offset.equals("end");
            uiHandler.handler.postDelayed(() -> {
                adPlaying = false;
                container.removeView(ad);
                reply(JavaScriptMessage$MsgType.complete, breakId);
                reply(JavaScriptMessage$MsgType.contentResumeRequested, breakId);
                if (!last && contentDone && playBreak("end")) {
                    return;
                }
                if (last || contentDone || pendingBreaks.isEmpty()) {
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
