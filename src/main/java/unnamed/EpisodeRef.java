/*
 * Immutable value that names one episode by its season and episode numbers, with equality, hashing
 * and text form based on both numbers.
 */
package unnamed;

public final class EpisodeRef {

    public final int season;

    public final int episode;

    public EpisodeRef(int season, int episode) {
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeRef)) {
            return false;
        }
        EpisodeRef o = (EpisodeRef) other;
        // Both numbers must match; season 1 episode 2 is not equal to season 2 episode 1.
        return this.season == o.season && this.episode == o.episode;
    }

    @Override
    public final int hashCode() {
        // Season 2, episode 5 hashes to 2*31+5 = 67, and swapped numbers usually give different
        // hashes.
        return (this.season * 31) + this.episode;
    }

    @Override
    public final String toString() {
        return StringConcat.concatInts(this.season, this.episode, "EpisodeRef(season=", ", episode=", ")");
    }
}
