// Stand-in for CachedSource's ad playback poll task: whether the ad is paused, the handler its
// updater runs on, the updater and the ad video player it watches.
package unnamed;

import android.os.Handler;

public class PlaybackMonitor {
    public final MutableValue pausedFlag;
    public final Handler handler;
    public final Runnable updater;
    public final VideoPlayer player;

    public PlaybackMonitor(MutableValue pausedFlag, Handler handler, Runnable updater, VideoPlayer player) {
        this.pausedFlag = pausedFlag;
        this.handler = handler;
        this.updater = updater;
        this.player = player;
    }
}
