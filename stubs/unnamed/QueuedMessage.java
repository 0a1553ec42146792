// Stand-in for media3's PlayerMessage as it is delivered on its own thread (DispatchRunnable3 case
// 26): it holds the served androidx.media3.exoplayer.PlayerMessage.
package unnamed;

import androidx.media3.exoplayer.PlayerMessage;

public class QueuedMessage {
    public final PlayerMessage message;

    public QueuedMessage(PlayerMessage message) {
        this.message = message;
    }
}
