// Stand-in for media3's MediaSource.MediaPeriodId under a renamed name: a thin wrapper of the served one
// (final there); equality, hash and text are its.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class PeriodId {
    public final MediaSource.MediaPeriodId id;

    public PeriodId(MediaSource.MediaPeriodId id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PeriodId && id.equals(((PeriodId) other).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
