/*
 * Wraps a MediaTimeline, forwarding period and window lookups to it and then setting the
 * placeholder flag on the object that was filled in.
 */
package unnamed;

public final class ForwardingTimelineFlags extends TimelineWrapper {
    // Delegates to the wrapped timeline and marks the result as a placeholder.
    @Override
    public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        timeline.getPeriod(index, period, setIds);
        period.placeholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long positionProjection) {
        // The caller's window is filled in place and returned, so the flag stays set on that same
        // object.
        timeline.getWindow(index, window, positionProjection);
        window.placeholder = true;
        return window;
    }

    public ForwardingTimelineFlags(MediaTimeline timeline) {
        super(timeline);
    }
}
