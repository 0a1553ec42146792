package unnamed;

import java.util.Objects;

/**
 * Stands in for media3's Timeline.Period under the renamed fields the obfuscated timeline (m25)
 * reads: the period's uid, the index of its window (group), its duration, its offset in the window
 * and whether it is a placeholder. SegmentInfo is the same period under another name.
 */
public class TimelinePeriod {
    public Object uid;
    public int groupIndex;
    public long duration;
    public long offsetInGroup;
    public boolean placeholder;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelinePeriod)) {
            return false;
        }
        TimelinePeriod that = (TimelinePeriod) obj;
        // Compares fewer fields than media3's Period, which also compares its id and ad playback
        // state.
        return groupIndex == that.groupIndex && duration == that.duration && offsetInGroup == that.offsetInGroup
                && placeholder == that.placeholder && Objects.equals(uid, that.uid);
    }

    @Override
    public int hashCode() {
        int result = 7;
        result = 31 * result + (uid == null ? 0 : uid.hashCode());
        result = 31 * result + groupIndex;
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (int) (offsetInGroup ^ (offsetInGroup >>> 32));
        result = 31 * result + (placeholder ? 1 : 0);
        return result;
    }
}
