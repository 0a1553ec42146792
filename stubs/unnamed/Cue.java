// Stands in for a media3 track-selection info that is Comparable (an audio track info): ordered by its rank.
package unnamed;

public class Cue implements Comparable<Cue> {
    public int rank;

    public int compareWith(Cue other) {
        return Integer.compare(rank, other.rank);
    }

    @Override
    public int compareTo(Cue other) {
        return compareWith(other);
    }
}
