package unnamed;

import android.os.Looper;

/**
 * Stands in for media3's ExoPlayerImplInternal as its messages reach it: whether it was released,
 * the playback thread's looper and the handler on that thread. HostComponent is the same under
 * another name.
 */
public class PlaybackInternals {
    public volatile boolean released;
    public final Looper playbackLooper;
    public final MessageHandler handler;

    public PlaybackInternals(Looper playbackLooper, MessageHandler handler) {
        this.playbackLooper = playbackLooper;
        this.handler = handler;
    }
}
