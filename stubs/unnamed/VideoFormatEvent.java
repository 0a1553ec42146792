// Stand-in for media3 analytics' video input format event: tells a served AnalyticsListener the new
// video format and how its decoder was reused.
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class VideoFormatEvent implements ListenerSet.Event<AnalyticsListener> {
    public final PlaybackEventTime eventTime;
    public final TrackFormat format;
    public final DecoderReuseInfo reuse;

    public VideoFormatEvent(PlaybackEventTime eventTime, TrackFormat format, DecoderReuseInfo reuse) {
        this.eventTime = eventTime;
        this.format = format;
        this.reuse = reuse;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onVideoInputFormatChanged(eventTime.time, format.format, reuse == null ? null : reuse.evaluation);
    }
}
