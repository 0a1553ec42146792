/*
 * Holds timed ranges in one list kept sorted by start time and answers queries against it. It can
 * return the ranges covering a time, the closest boundary after or before a time, and it can
 * remove ranges that ended earlier. add is the only method that inserts, and it keeps the order
 * that the early exits in the query loops depend on. getRangesAt reorders its hits by
 * RANGE_BY_ORDER before returning their items. The value -9223372036854775807L, Long.MIN_VALUE
 * plus one, is rejected on input and means nothing found.
 */
package unnamed;

import java.util.ArrayList;

public final class TimeRangeList implements RangeResolver {
    public static final ChainedComparator RANGE_BY_ORDER;
    public final ArrayList iterablesWithRegularizedTimes = new ArrayList<>();

    static {
        RangeKey primaryKey = RangeKey.PRIMARY;
        KeyOrdering primaryOrder = new KeyOrdering(10);
        ResultOrdering byPrimary = new ResultOrdering(primaryOrder, primaryKey);
        RangeKey secondaryKey = RangeKey.SECONDARY;
        KeyOrdering secondaryOrder = new KeyOrdering(11);
        ResultOrdering bySecondary = new ResultOrdering(secondaryOrder, secondaryKey);
        // Orders by the primary key and falls back to the secondary key only on ties.
        RANGE_BY_ORDER = new ChainedComparator(byPrimary, bySecondary);
    }

    @Override
    public final long getNextChangeTime(long maxStartTimeExclusive) {
        long boundaryTimeUs = -9223372036854775807L;
        for (int j = 0; j < this.iterablesWithRegularizedTimes.size(); j++) {
            long startTimeUs = ((TimedRange) this.iterablesWithRegularizedTimes.get(j)).startTimeUs;
            long endTimeUs = ((TimedRange) this.iterablesWithRegularizedTimes.get(j)).endTimeUs;
            if (maxStartTimeExclusive < startTimeUs) {
                boundaryTimeUs = boundaryTimeUs == -9223372036854775807L ? startTimeUs : Math.min(boundaryTimeUs, startTimeUs);
                // Every later range starts no earlier than this one, so no later start can be
                // smaller.
                break;
            } else if (maxStartTimeExclusive < endTimeUs) {
                boundaryTimeUs = boundaryTimeUs == -9223372036854775807L ? endTimeUs : Math.min(boundaryTimeUs, endTimeUs);
            }
        }
        return boundaryTimeUs == -9223372036854775807L ? Long.MIN_VALUE : boundaryTimeUs;
    }

    @Override
    public final boolean add(TimedRange range, long currentPositionUs) {
        long startTimeUs = range.startTimeUs;
        Checks.checkArgument(startTimeUs != -9223372036854775807L);
        Checks.checkArgument(range.durationUs != -9223372036854775807L);
        boolean isAdded = startTimeUs <= currentPositionUs && currentPositionUs < range.endTimeUs;
        // Keep the list sorted by start time.
        int insertionIndex = this.iterablesWithRegularizedTimes.size() - 1;
        while (true) {
            if (insertionIndex >= 0) {
                // Scanning back from the end, the range goes after the last one whose start is not
                // greater, so equal starts keep insertion order; starts 0, 5, 10 plus a new 5
                // become 0, 5, new 5, 10.
                if (startTimeUs >= ((TimedRange) this.iterablesWithRegularizedTimes.get(insertionIndex)).startTimeUs) {
                    break;
                }
                insertionIndex--;
            } else {
                insertionIndex = -1;
                break;
            }
        }
        this.iterablesWithRegularizedTimes.add(insertionIndex + 1, range);
        return isAdded;
    }

    @Override
    public final FrozenList getRangesAt(long currentPositionUs) {
        // Returns an empty list when there are no ranges or the time precedes the first start.
        if (!this.iterablesWithRegularizedTimes.isEmpty()) {
            if (currentPositionUs >= ((TimedRange) this.iterablesWithRegularizedTimes.get(0)).startTimeUs) {
                ArrayList rangesAtCurrentPosition = new ArrayList<>();
                for (int j = 0; j < this.iterablesWithRegularizedTimes.size(); j++) {
                    TimedRange timedValue = (TimedRange) this.iterablesWithRegularizedTimes.get(j);
                    boolean currentTimeWithinRange = currentPositionUs >= timedValue.startTimeUs && currentPositionUs < timedValue.endTimeUs;
                    if (currentTimeWithinRange) {
                        rangesAtCurrentPosition.add(timedValue);
                    } else if (currentPositionUs < timedValue.startTimeUs) {
                        // Sorted order means no later range can cover the time.
                        break;
                    }
                }
                // The covering ranges are reordered by RANGE_BY_ORDER, and each range's items are
                // added to the result in that order.
                ArrayFrozenList rangesSortedByOrder = FrozenList.sortedCopyOf(RANGE_BY_ORDER, rangesAtCurrentPosition);
                FrozenListBuilder builder = FrozenList.builder();
                for (int j = 0; j < rangesSortedByOrder.size; j++) {
                    builder.add(((TimedRange) rangesSortedByOrder.get(j)).items);
                }
                return builder.build();
            }
        }
        FrozenListCursor emptyIterator = FrozenList.EMPTY_ITERATOR;
        return ArrayFrozenList.EMPTY;
    }

    @Override
    public final void clear() {
        this.iterablesWithRegularizedTimes.clear();
    }

    @Override
    public final long getPreviousChangeTime(long minStartTimeInclusive) {
        if (!this.iterablesWithRegularizedTimes.isEmpty()) {
            if (minStartTimeInclusive >= ((TimedRange) this.iterablesWithRegularizedTimes.get(0)).startTimeUs) {
                long boundaryTimeUs = ((TimedRange) this.iterablesWithRegularizedTimes.get(0)).startTimeUs;
                for (int j = 0; j < this.iterablesWithRegularizedTimes.size(); j++) {
                    long startTimeUs = ((TimedRange) this.iterablesWithRegularizedTimes.get(j)).startTimeUs;
                    long endTimeUs = ((TimedRange) this.iterablesWithRegularizedTimes.get(j)).endTimeUs;
                    if (endTimeUs <= minStartTimeInclusive) {
                        boundaryTimeUs = Math.max(boundaryTimeUs, endTimeUs);
                    } else if (startTimeUs <= minStartTimeInclusive) {
                        boundaryTimeUs = Math.max(boundaryTimeUs, startTimeUs);
                    } else {
                        return boundaryTimeUs;
                    }
                }
                return boundaryTimeUs;
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public final void removeRangesBefore(long minStartTimeInclusive) {
        for (int i = 0; i < this.iterablesWithRegularizedTimes.size(); i++) {
            long startTimeUs = ((TimedRange) this.iterablesWithRegularizedTimes.get(i)).startTimeUs;
            // A range is dropped only when the time is past both its start and its end, so a range
            // ending exactly at the time is kept.
            boolean containsStartTime = minStartTimeInclusive > startTimeUs && minStartTimeInclusive > ((TimedRange) this.iterablesWithRegularizedTimes.get(i)).endTimeUs;
            if (containsStartTime) {
                this.iterablesWithRegularizedTimes.remove(i);
                // Steps back so that the element shifted into slot i is checked next.
                i--;
            } else if (minStartTimeInclusive < startTimeUs) {
                // Every later range starts even later, so none of them can meet the removal test.
                return;
            }
        }
    }
}
