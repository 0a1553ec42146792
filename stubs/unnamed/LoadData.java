package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

/** Stands in for media3's MediaLoadData: wraps the real one. EventData is the same under another name. */
public class LoadData {
    public final MediaLoadData data;

    public LoadData(MediaLoadData data) {
        this.data = data;
    }
}
