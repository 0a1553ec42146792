/*
 * Answers seek queries from two parallel arrays, one of times and one of positions, which share
 * the same indexes. The constructor checks the arrays and pads them with a leading zero entry when
 * needed. getSeekPoints then searches the positions array and returns one point on an exact or
 * last match, or otherwise the floor point and the point after it.
 */
package unnamed;

public final class ChunkSeekMap implements SeekMap {
    public final boolean seekable;
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;

    /**
     * Times come from jArr and positions from jArr2, and the two must be the same length. An empty
     * pair makes the map unseekable, and arrays whose first position is already 0 or less are kept
     * as given.
     */
    public ChunkSeekMap(long j, long[] jArr, long[] jArr2) {
        Checks.checkArgument(jArr.length == jArr2.length);
        int length = jArr2.length;
        this.seekable = length > 0;
        if (!this.seekable || jArr2[0] <= 0) {
            this.timesUs = jArr;
            this.positions = jArr2;
        } else {
            // Prepend a zero entry so lookups before the first point still resolve
            length++;
            // New arrays start zero-filled, so index 0 becomes the point (time 0, position 0);
            // positions {100, 200} with times {10, 20} become {0, 100, 200} and {0, 10, 20}.
            this.timesUs = new long[length];
            this.positions = new long[length];
            System.arraycopy(jArr, 0, this.timesUs, 1, jArr2.length);
            System.arraycopy(jArr2, 0, this.positions, 1, jArr2.length);
        }
        this.durationUs = j;
    }

    @Override
    public final boolean isSeekable() {
        return seekable;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        // An unseekable map answers with the start point on both sides.
        if (!seekable) {
            return new SeekPoints(SeekPoint.START, SeekPoint.START);
        }
        int binarySearchFloor = Util.binarySearchFloor(positions, j, true);
        SeekPoint seekPoint = new SeekPoint(positions[binarySearchFloor], timesUs[binarySearchFloor]);
        // An exact hit or the last entry gives a single point; otherwise the floor entry and the
        // next one bracket j, e.g. positions {0, 100, 200} and j 150 give the points at 100 and
        // 200.
        if (positions[binarySearchFloor] == j || binarySearchFloor == positions.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int i = binarySearchFloor + 1;
        return new SeekPoints(seekPoint, new SeekPoint(positions[i], timesUs[i]));
    }

}
