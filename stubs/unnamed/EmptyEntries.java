package unnamed;

/** Stands in for media3's Timeline.EMPTY: a timeline with no windows and no periods. */
public final class EmptyEntries extends m25 {
    @Override
    public int b(Object uid) {
        return -1;
    }

    @Override
    public SegmentInfo f(int index, SegmentInfo segment, boolean withUid) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int h() {
        return 0;
    }

    @Override
    public int o() {
        return 0;
    }

    @Override
    public GroupInfo m(int index, GroupInfo group, long projection) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public Object l(int index) {
        throw new IndexOutOfBoundsException();
    }
}
