// Stand-in for the ad SDK's video-ad-player callback entry: an enabled entry hands each state of the
// ad video player (waiting, end, error, ...) on to the SDK's side as a message on the video display
// channel of its session; activeMedia holds the ads it still tracks.
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import java.util.HashSet;
import java.util.Set;

public class AdCallbackEntry {
    public final EventMessenger messenger;
    public final String sid;
    public boolean enabled = true;
    public final Set activeMedia = new HashSet();

    public AdCallbackEntry(EventMessenger messenger, String sid) {
        this.messenger = messenger;
        this.sid = sid;
    }

    public void dispatch(JavaScriptMessage$MsgType type, AdMediaItem media, Object data) {
        messenger.send(new JavaScriptMessage(JavaScriptMessage.MsgChannel.videoDisplay, type, sid, data != null ? data : media));
    }
}
