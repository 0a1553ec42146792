package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Stands in for media3's MediaSource.MediaPeriodId: wraps the real id. MediaKey is the same under another name. */
public class PeriodKey {
    public final MediaSource.MediaPeriodId id;

    public PeriodKey(MediaSource.MediaPeriodId id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PeriodKey && id.equals(((PeriodKey) obj).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
