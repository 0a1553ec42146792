// Stand-in for media3's Player as the analytics collector holds it: forwards to the served player;
// currentTimeline is getCurrentTimeline.
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public class PlayerHandle extends ForwardingPlayer {
    public PlayerHandle(Player player) {
        super(player);
    }

    public Timeline currentTimeline() {
        return getCurrentTimeline();
    }
}
