package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

/** Stands in for media3's MediaLoadData under another renamed name: a thin alias of LoadData. */
public class EventData extends LoadData {
    public EventData(MediaLoadData data) {
        super(data);
    }
}
