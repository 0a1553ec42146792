// Stands in for a media3 track-selection info compared by its rank (a text track info); not named Sequence, which would hide Kotlin's Sequence in this package.
package unnamed;

public class SequenceInfo implements Comparable<SequenceInfo> {
    public int rank;

    public int compareWith(SequenceInfo other) {
        return Integer.compare(rank, other.rank);
    }

    @Override
    public int compareTo(SequenceInfo other) {
        return compareWith(other);
    }
}
