/*
 * Holds time-stamped entries in parallel arrays and answers floor and ceiling lookups by time. A
 * fixed-length index searches times directly; otherwise the searches walk sortedOrder, which must
 * list entry positions in ascending time order. Each lookup returns an entry index, or -1 when no
 * entry qualifies.
 */
package unnamed;

public final class TimeIndex {
  public final TrackInfo owner;
  public final long[] offsets;
  public final int[] indices;
  public final int lastIndex;
  public final long[] times;
  public final int[] flags;
  public final int[] sortedOrder;
  public final boolean isFixedLength;
  public final long durationUs;
  public final int count;

  public TimeIndex(TrackInfo owner, long[] offsets, int[] indices, int lastIndex, long[] times, int[] flags,
            int[] sortedOrder, boolean isFixedLength, long durationUs, int count) {
    // offsets, indices and flags must each have the same length as times; sortedOrder is not
    // checked.
    Checks.checkArgument(indices.length == times.length);
    Checks.checkArgument(offsets.length == times.length);
    Checks.checkArgument(flags.length == times.length);
    this.owner = owner;
    this.offsets = offsets;
    this.indices = indices;
    this.lastIndex = lastIndex;
    this.times = times;
    this.flags = flags;
    this.sortedOrder = sortedOrder;
    this.isFixedLength = isFixedLength;
    this.durationUs = durationUs;
    this.count = count;

    // The caller's flags array is changed in place: its last entry gets bit 0x20000000.
    if (flags.length > 0) flags[flags.length - 1] |= 0x20000000;
  }

  public final int floorIndex(long timeUs) {
    if (isFixedLength) return LogTags.binarySearchFloor(times, timeUs, false);
    int low = 0;
    int high = sortedOrder.length - 1;
    int largestIndexBelowCutoff = -1;
    while (low <= high) {
      int mid = ((high - low) / 2) + low;
      int index = sortedOrder[mid];
      if (times[index] <= timeUs) {
        largestIndexBelowCutoff = mid;
        low = mid + 1;
      } else high = mid - 1;
    }

    // Every time is greater than timeUs, so there is no floor.
    if (largestIndexBelowCutoff == -1) return -1;

    long largestIndexBelowCutoffTimeValue = times[sortedOrder[largestIndexBelowCutoff]];
    // On an exact match, the result moves back to the first of the equal times. With times [0, 10,
    // 10, 20] in order, floorIndex(10) finds position 2 and returns 1, while floorIndex(5) returns
    // 0.
    if (largestIndexBelowCutoffTimeValue == timeUs)
      while (largestIndexBelowCutoff > 0
              && times[sortedOrder[largestIndexBelowCutoff - 1]] == largestIndexBelowCutoffTimeValue)
        largestIndexBelowCutoff--;

    return sortedOrder[largestIndexBelowCutoff];
  }

  public final int ceilingIndex(long timeUs) {
    if (isFixedLength) return LogTags.binarySearchCeil(times, timeUs, true);
    int low = 0;
    int high = sortedOrder.length - 1;
    int smallestIndexAboveCutoff = -1;
    while (low <= high) {
      int mid = ((high - low) / 2) + low;
      int index = sortedOrder[mid];
      if (times[index] >= timeUs) {
        smallestIndexAboveCutoff = mid;
        high = mid - 1;
      } else low = mid + 1;
    }

    // Every time is below timeUs, so there is no ceiling.
    if (smallestIndexAboveCutoff == -1) return -1;

    long smallestIndexAboveCutoffTimeValue = times[sortedOrder[smallestIndexAboveCutoff]];
    // On an exact match, the result moves forward to the last of the equal times. With times [0,
    // 10, 10, 20] in order, ceilingIndex(10) returns 2, while ceilingIndex(5) returns 1.
    if (smallestIndexAboveCutoffTimeValue == timeUs)
      while (smallestIndexAboveCutoff < sortedOrder.length - 1) {
        var nextHigherIndex = smallestIndexAboveCutoff + 1;
        if (times[sortedOrder[nextHigherIndex]] != smallestIndexAboveCutoffTimeValue) break;
        smallestIndexAboveCutoff = nextHigherIndex;
      }

    return sortedOrder[smallestIndexAboveCutoff];
  }
}
