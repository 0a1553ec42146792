// Stand-in for media3 analytics' audio input format event: tells a served AnalyticsListener the new
// audio format and how its decoder was reused.
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class AudioFormatEvent implements ListenerSet.Event<AnalyticsListener> {
    public final PlaybackEventTime eventTime;
    public final TrackFormat format;
    public final DecoderReuseInfo reuse;

    public AudioFormatEvent(PlaybackEventTime eventTime, TrackFormat format, DecoderReuseInfo reuse) {
        this.eventTime = eventTime;
        this.format = format;
        this.reuse = reuse;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onAudioInputFormatChanged(eventTime.time, format.format, reuse == null ? null : reuse.evaluation);
    }
}
