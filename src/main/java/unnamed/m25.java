/*
 * Abstract indexed structure of groups and segments. Subclasses supply the counts o() and h(),
 * fill reusable GroupInfo and SegmentInfo holders by index, and map a uid to a segment index
 * through b. On top of these, e and k step between group indices in three modes, and d steps to
 * the next segment across group boundaries. j turns a group index and position into a segment uid
 * and offset. equals and hashCode compare groups, segments and the mode-0 traversal order.
 */
package unnamed;

import android.util.Pair;

public abstract class m25 {
    public static final String d;
    public static final EmptyEntries a;
    public static final String c;
    public static final String b;

    public int a(boolean flag) {
        // First group index: -1 when there are no groups, otherwise 0.
        return this.p() ? -1 : 0;
    }

    public int c(boolean flag) {
        // Last group index: -1 when empty, otherwise o() - 1.
        return this.p() ? -1 : this.o() - 1;
    }

    public final int d(int index, SegmentInfo segment, GroupInfo group, int mode, boolean flag) {
        // Finds the group that owns the segment. Inside that group the next segment is simply
        // index + 1. Only the group's last segment moves to the first segment of the next group
        // chosen by e, or yields -1 when e has none.
        int groupIndex = this.f(index, segment, false).groupIndex;
        if (this.m(groupIndex, group, 0L).lastSegmentIndex == index) {
            int next = this.e(groupIndex, mode, flag);
            return next == -1 ? -1 : this.m(next, group, 0L).firstSegmentIndex;
        } else {
            return index + 1;
        }
    }

    /**
     * Next group index. Mode 0 stops at the end, mode 1 repeats the same index, mode 2 wraps
     * around, and any other mode goes to Failures.unsupported. Example with 3 groups: e(2,0) = -1,
     * e(2,1) = 2, e(2,2) = 0.
     */
    public int e(int index, int mode, boolean flag) {
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    return index == this.c(flag) ? this.a(flag) : index + 1;
                } else {
                    Failures.unsupported();
                    return 0;
                }
            } else {
                return index;
            }
        } else {
            return index == this.c(flag) ? -1 : index + 1;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof m25)) {
            return false;
        } else {
            m25 that = (m25)other;
            // Group and segment counts must match before any per-index comparison; the holders are
            // reused across iterations.
            if (that.o() == this.o() && that.h() == this.h()) {
                GroupInfo group = new GroupInfo();
                SegmentInfo segment = new SegmentInfo();
                GroupInfo otherGroup = new GroupInfo();
                SegmentInfo otherSegment = new SegmentInfo();

                int index;
                for(index = 0; index < this.o(); ++index) {
                    if (!this.m(index, group, 0L).equals(that.m(index, otherGroup, 0L))) {
                        return false;
                    }
                }

                for(index = 0; index < this.h(); ++index) {
                    if (!this.f(index, segment, true).equals(that.f(index, otherSegment, true))) {
                        return false;
                    }
                }

                // Both instances must also agree on the first and last index and on every mode-0
                // step between them. When empty, both are -1 and the walk loop is skipped.
                index = this.a(true);
                if (index != that.a(true)) {
                    return false;
                } else {
                    int last = this.c(true);
                    if (last != that.c(true)) {
                        return false;
                    } else {
                        while(index != last) {
                            int next = this.e(index, 0, true);
                            if (next != that.e(index, 0, true)) {
                                return false;
                            }

                            index = next;
                        }

                        return true;
                    }
                }
            } else {
                return false;
            }
        }
    }

    public SegmentInfo g(Object uid, SegmentInfo segment) {
        return this.f(this.b(uid), segment, true);
    }

    public abstract int b(Object uid);

    public abstract SegmentInfo f(int index, SegmentInfo segment, boolean withUid);

    public abstract int h();

    public final Pair i(GroupInfo group, SegmentInfo segment, int groupIndex, long position) {
        Pair result = this.j(group, segment, groupIndex, position, 0L);
        // Calling getClass on a null result throws NullPointerException, so i fails when the
        // position is unset and the group has no default.
        result.getClass();
        return result;
    }

    public final Pair j(GroupInfo group, SegmentInfo segment, int groupIndex, long position, long projection) {
        // groupIndex is checked against o() before the group holder is filled.
        Checks.checkIndex(groupIndex, this.o());
        this.m(groupIndex, group, projection);
        long target = position;
        // -9223372036854775807L marks an unset position
        if (position == -9223372036854775807L) {
            target = group.defaultPosition;
            if (target == -9223372036854775807L) {
                return null;
            }
        }

        int segmentIndex = group.firstSegmentIndex;
        this.f(segmentIndex, segment, false);

        // Walks forward while the next segment starts at or before the target. Example: offsets 0,
        // 1000, 2000 with target 1500 stop at the segment starting at 1000.
        while(segmentIndex < group.lastSegmentIndex && segment.offsetInGroup != target) {
            int nextIndex = segmentIndex + 1;
            if (this.f(nextIndex, segment, false).offsetInGroup > target) {
                break;
            }

            segmentIndex = nextIndex;
        }

        // Refetches with uid because a break leaves the holder filled with the following segment.
        this.f(segmentIndex, segment, true);
        long offset = target - segment.offsetInGroup;
        long duration = segment.duration;
        if (duration != -9223372036854775807L) {
            // The offset is clamped to duration - 1 when a duration is known, then floored at 0.
            // In the example above, the offset is 500.
            offset = Math.min(offset, duration - 1L);
        }

        offset = Math.max(0L, offset);
        Object uid = segment.uid;
        uid.getClass();
        return Pair.create(uid, offset);
    }

    /**
     * Mirror of e going backwards: mode 0 returns -1 before the first index, and mode 2 wraps from
     * the first index to the last.
     */
    public int k(int index, int mode, boolean flag) {
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    return index == this.a(flag) ? this.c(flag) : index - 1;
                } else {
                    Failures.unsupported();
                    return 0;
                }
            } else {
                return index;
            }
        } else {
            return index == this.a(flag) ? -1 : index - 1;
        }
    }

    public abstract int o();

    public abstract GroupInfo m(int index, GroupInfo group, long projection);

    public final void n(int index, GroupInfo group) {
        this.m(index, group, 0L);
    }

    public int hashCode() {
        GroupInfo group = new GroupInfo();
        SegmentInfo segment = new SegmentInfo();
        // Folds the group count, every group, the segment count, every segment and then the mode-0
        // traversal indices, the same data equals compares.
        int hash = this.o() + 217;

        int index;
        for(index = 0; index < this.o(); ++index) {
            hash = hash * 31 + this.m(index, group, 0L).hashCode();
        }

        int result = this.h() + hash * 31;

        for(index = 0; index < this.h(); ++index) {
            result = result * 31 + this.f(index, segment, true).hashCode();
        }

        for(index = this.a(true); index != -1; index = this.e(index, 0, true)) {
            result = result * 31 + index;
        }

        return result;
    }

    public final boolean p() {
        return this.o() == 0;
    }

    public abstract Object l(int index);

    static {
        a = new EmptyEntries();
        String description = SystemInfo.description;
        // Integer.toString with radix 36 gives the strings "0", "1" and "2".
        b = Integer.toString(0, 36);
        c = Integer.toString(1, 36);
        d = Integer.toString(2, 36);
    }
}
