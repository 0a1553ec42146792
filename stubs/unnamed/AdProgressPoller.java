// Stand-in for the ad SDK's ad progress poller: ProgressUpdater case 1 reads its player and current
// media every 200 ms on handler and feeds its trackers.
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class AdProgressPoller {
    public final Object player;
    public final Object handler;
    public final ArrayList<ProgressTracker> trackers = new ArrayList<>();
    public volatile Object currentMedia;

    public AdProgressPoller(AdPlayer player, Handler handler) {
        this.player = player;
        this.handler = handler;
    }
}
