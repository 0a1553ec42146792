// Stand-in for media3's PlaybackException under a renamed name: a thin subclass of wp3 (the
// controller's name for it) that carries the player's exception (its message, cause, errorCode and time).
package unnamed;

import android.os.Bundle;

import androidx.media3.common.PlaybackException;

public class PlaybackFailure extends wp3 {
    public PlaybackFailure(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode, error.extras, error.timestampMs);
    }
}
