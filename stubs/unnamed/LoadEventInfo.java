// Stand-in for media3's MediaLoadData under a renamed name: a wrapper of the served one.
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadEventInfo {
    public final MediaLoadData data;

    public LoadEventInfo(MediaLoadData data) {
        this.data = data;
    }
}
