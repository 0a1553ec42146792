package unnamed;

/** Stands in for media3's ForwardingTimeline: every lookup hands on to the wrapped timeline. */
public abstract class TimelineWrapper extends MediaTimeline {
    public final MediaTimeline timeline;

    public TimelineWrapper(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        return timeline.getPeriod(index, period, setIds);
    }

    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, long positionProjection) {
        return timeline.getWindow(index, window, positionProjection);
    }

    @Override
    public int o() {
        return timeline.o();
    }

    @Override
    public int h() {
        return timeline.h();
    }

    @Override
    public int b(Object uid) {
        return timeline.b(uid);
    }

    @Override
    public Object l(int index) {
        return timeline.l(index);
    }

    @Override
    public int a(boolean flag) {
        return timeline.a(flag);
    }

    @Override
    public int c(boolean flag) {
        return timeline.c(flag);
    }

    @Override
    public int e(int index, int mode, boolean flag) {
        return timeline.e(index, mode, flag);
    }

    @Override
    public int k(int index, int mode, boolean flag) {
        return timeline.k(index, mode, flag);
    }
}
