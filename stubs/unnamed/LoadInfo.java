package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

/** Stands in for media3's LoadEventInfo: wraps the real one. */
public final class LoadInfo {
    public final LoadEventInfo info;

    public LoadInfo(LoadEventInfo info) {
        this.info = info;
    }
}
