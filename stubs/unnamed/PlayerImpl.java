// Stand-in for media3's ExoPlayerImpl: as DispatchRunnable kind 17 reaches it (its listener set),
// and as the hero preview casts its player to it (a player, forwarding to the ExoPlayer it wraps,
// whose clearItems is clearMediaItems).
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class PlayerImpl extends ForwardingPlayer {
    public final EventListeners listeners;

    public PlayerImpl(EventListeners listeners, Player player) {
        super(player);
        this.listeners = listeners;
    }

    public PlayerImpl(EventListeners listeners) {
        this(listeners, null);
    }

    public void clearItems() {
        clearMediaItems();
    }

    /** Its analytics collector (TaskRunnable2 cases 8 and 24). */
    public PlaybackAnalytics analyticsCollector;
}
