// Stand-in for a merged library task class whose role is picked by kind; CachedSource builds kind 15
// as its poll task: while the source has an ad session, it hands the content's time and duration
// (what the player gave setMediaTimes) to the ads loader as a contentTimeUpdate every 250 ms, as the
// ad SDK polls a content progress provider for its timed breaks.
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import java.util.HashMap;
import java.util.Map;

public class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 15) return;
        CachedSource source = (CachedSource) target;
        ImaAdSessionHolder session = source.adView;
        if (session == null) return;
        Map<String, Object> times = new HashMap<>();
        times.put("currentTime", source.currentTimeMs / 1000.0);
        times.put("duration", source.durationMs / 1000.0);
        session.messenger.send(new BridgeMessage(JavaScriptMessage.MsgChannel.adsLoader, JavaScriptMessage$MsgType.contentTimeUpdate, "*", times));
        source.mainHandler.postDelayed(this, 250L);
    }
}
