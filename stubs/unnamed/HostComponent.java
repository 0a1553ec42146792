package unnamed;

import android.os.Looper;

/** Stands in for media3's ExoPlayerImplInternal under another renamed name: a thin alias of PlaybackInternals. */
public class HostComponent extends PlaybackInternals {
    public final MessageHandler messageHandler;

    public HostComponent(Looper playbackLooper, MessageHandler handler) {
        super(playbackLooper, handler);
        this.messageHandler = handler;
    }
}
