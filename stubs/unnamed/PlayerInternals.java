// Stand-in for media3's ExoPlayerImplInternal.deliverMessage: hands the message to its target on the
// served PlayerMessage and marks it processed.
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;

public final class PlayerInternals {
    private PlayerInternals() {
    }

    public static void deliverMessage(QueuedMessage queued) throws PlaybackFailure {
        PlayerMessage message = queued.message;
        if (message.isCanceled()) {
            return;
        }
        try {
            message.getTarget().handleMessage(message.getType(), message.getPayload());
        } catch (ExoPlaybackException e) {
            // Errors leave wrapped as PlaybackFailure here; media3 lets the ExoPlaybackException
            // propagate.
            throw new PlaybackFailure(e);
        } finally {
            message.markAsProcessed(true);
        }
    }
}
