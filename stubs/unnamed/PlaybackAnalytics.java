// Stand-in for media3's DefaultAnalyticsCollector under a renamed name: the player it watches, its
// period queue tracker (StateHolder) and the served AnalyticsListeners it tells; event times are the
// served EventTime, built from the player and the tracked current period.
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.CopyOnWriteArraySet;

public class PlaybackAnalytics implements MediaEventListener {
    public final PlayerHandle player;
    public final StateHolder queueTracker = new StateHolder();
    public final CopyOnWriteArraySet<AnalyticsListener> listeners = new CopyOnWriteArraySet<>();

    public PlaybackAnalytics(PlayerHandle player) {
        this.player = player;
        queueTracker.subject = new PeriodInfo();
    }

    public void addListener(AnalyticsListener listener) {
        listeners.add(listener);
    }

    private PlaybackEventTime eventTime(Timeline timeline, int windowIndex, PeriodId periodId) {
        MediaSource.MediaPeriodId id = periodId == null ? null : periodId.id;
        PeriodId current = (PeriodId) queueTracker.current;
        return new PlaybackEventTime(new AnalyticsListener.EventTime(
                SystemClock.elapsedRealtime(),
                timeline,
                windowIndex,
                id,
                player.getCurrentPosition(),
                player.getCurrentTimeline(),
                player.getCurrentMediaItemIndex(),
                current == null ? null : current.id,
                player.getCurrentPosition(),
                player.getTotalBufferedDuration()));
    }

    public PlaybackEventTime currentPeriodEventTime() {
        return eventTime(player.getCurrentTimeline(), player.getCurrentMediaItemIndex(), (PeriodId) queueTracker.current);
    }

    /**
     * The event time and flag are ignored and each listener is called at once; media3 stores the
     * time per flag and sends through its ListenerSet.
     */
    public void sendEvent(PlaybackEventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        for (AnalyticsListener listener : listeners) {
            event.invoke(listener);
        }
    }

    @Override
    public void onMediaLoad(int windowIndex, PeriodId periodId, LoadEventInfo loadData) {
        Timeline timeline = periodId == null ? null : queueTracker.timelines.get(periodId);
        // An untracked period falls back to the player's timeline here; media3 uses an empty
        // timeline for it.
        if (timeline == null) {
            timeline = player.getCurrentTimeline();
        }
        PlaybackEventTime time = eventTime(timeline, windowIndex, periodId);
        sendEvent(time, AnalyticsListener.EVENT_DOWNSTREAM_FORMAT_CHANGED, listener -> listener.onDownstreamFormatChanged(time.time, loadData.data));
    }
}
