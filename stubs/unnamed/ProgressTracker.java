// Stand-in for the ad SDK's per-display progress tracker: while active it sends start and
// timeupdate messages for a media to its sink; startedMedia remembers the media already started.
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import java.util.HashMap;

public final class ProgressTracker {
    /** Where the tracker's messages go (the ad display's message bridge). */
    public interface Sink {
        void send(JavaScriptMessage$MsgType type, AdMedia media, Object data);
    }

    public final HashMap<AdMedia, Boolean> startedMedia = new HashMap<>();
    public boolean active;
    private final Sink sink;

    public ProgressTracker(Sink sink) {
        this.sink = sink;
    }

    public void send(JavaScriptMessage$MsgType type, AdMedia media, Object data) {
        sink.send(type, media, data);
    }
}
