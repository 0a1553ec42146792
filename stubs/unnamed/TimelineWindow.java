package unnamed;

/**
 * Stands in for media3's Timeline.Window under the renamed fields the obfuscated timeline (m25)
 * reads: the first and last period (segment) index, the default start position and whether it is
 * a placeholder. GroupInfo is the same window under another name.
 */
public class TimelineWindow {
    public int firstSegmentIndex;
    public int lastSegmentIndex;
    public long defaultPosition;
    public boolean placeholder;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineWindow)) {
            return false;
        }
        TimelineWindow that = (TimelineWindow) obj;
        // media3's Window also compares its uid, media item, timing and other fields.
        return firstSegmentIndex == that.firstSegmentIndex && lastSegmentIndex == that.lastSegmentIndex
                && defaultPosition == that.defaultPosition && placeholder == that.placeholder;
    }

    @Override
    public int hashCode() {
        int result = 7;
        result = 31 * result + firstSegmentIndex;
        result = 31 * result + lastSegmentIndex;
        result = 31 * result + (int) (defaultPosition ^ (defaultPosition >>> 32));
        result = 31 * result + (placeholder ? 1 : 0);
        return result;
    }
}
