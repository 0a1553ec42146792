// Stand-in for media3's AnalyticsListener.EventTime under a renamed name: a wrapper of the served (final) one.
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlaybackEventTime {
    public final AnalyticsListener.EventTime time;

    public PlaybackEventTime(AnalyticsListener.EventTime time) {
        this.time = time;
    }
}
