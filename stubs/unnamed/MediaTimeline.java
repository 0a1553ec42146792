package unnamed;

/**
 * Stands in for media3's Timeline under the name the forwarding timelines use: the obfuscated
 * timeline m25, whose period and window lookups (f, m) are getPeriod and getWindow here.
 */
public abstract class MediaTimeline extends m25 {
    public abstract TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds);

    public abstract TimelineWindow getWindow(int index, TimelineWindow window, long positionProjection);

    @Override
    public SegmentInfo f(int index, SegmentInfo segment, boolean withUid) {
        getPeriod(index, segment, withUid);
        return segment;
    }

    @Override
    public GroupInfo m(int index, GroupInfo group, long projection) {
        getWindow(index, group, projection);
        return group;
    }
}
