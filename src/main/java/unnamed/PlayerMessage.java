package unnamed;

import android.os.Looper;

/**
 * A message that is sent once to the playback internals. If the internals are not released and
 * their looper thread is alive, it is posted to their handler as message 14 carrying this
 * instance. Otherwise a warning is logged and markProcessed wakes any thread waiting on this
 * object.
 */
public final class PlayerMessage {
    public final PlaybackInternals sender;
    public Object payload;
    public int type;
    public final Looper looper;
    public final MessageTarget target;
    public boolean isSent;

    public PlayerMessage(PlaybackInternals sender, MessageTarget target, TimeSource clock, int index, Looper looper) {
        this.sender = sender;
        this.target = target;
        this.looper = looper;
    }

    /**
     * Synchronized because notifyAll needs this instance's monitor. isDelivered is not stored.
     */
    public final synchronized void markProcessed(boolean isDelivered) {
        notifyAll();
    }

    public final void send() {
        // isSent is set before posting, so a second send fails this state check even if the first
        // was ignored.
        Checks.checkState(!this.isSent);
        this.isSent = true;
        PlaybackInternals internals = this.sender;
        boolean isAlive = internals.released ? false : internals.playbackLooper.getThread().isAlive();
        if (isAlive) {
            internals.handler.obtainMessage(14, this).sendToTarget();
            return;
        }
        androidx.media3.common.util.Log.w("ExoPlayerImplInternal", "Ignoring messages sent after release.");
        markProcessed(false);
    }
}
