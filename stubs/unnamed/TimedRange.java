package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

/**
 * Stands in for media3's CuesWithTiming: it is the real androidx.media3.extractor.text.CuesWithTiming
 * (startTimeUs, durationUs, endTimeUs), with its cues under the name items.
 */
public class TimedRange extends CuesWithTiming {
    public final List items;

    public TimedRange(List<Cue> cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
        this.items = this.cues;
    }
}
