package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Stands in for media3's MediaSource.MediaPeriodId under another renamed name: a thin alias of PeriodKey. */
public class MediaKey extends PeriodKey {
    public MediaKey(MediaSource.MediaPeriodId id) {
        super(id);
    }
}
