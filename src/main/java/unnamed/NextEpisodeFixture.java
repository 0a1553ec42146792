/*
 * A serializable model of the next episode, whose constructor refuses a deserialized record unless
 * all three fields were read.
 */
package unnamed;

/** The episode after the current one: season and episode numbers and its title, all required. */
@SerializableModel
public final class NextEpisodeFixture {
    public final int episodeNumber;
    public final int seasonNumber;
    public final String title;

    /** The deserialization constructor: bits 0-2 of mask mark which fields were read. */
    public NextEpisodeFixture(int mask, int seasonNumber, int episodeNumber, String title) {
        // All three of bits 0-2 must be set (7). A mask of 5, for example, lacks bit 1 and fails.
        if (7 != (mask & 7)) {
            SerializationErrors.throwMissingField(mask, 7, NextEpisodeFixtureSerializer.descriptor);
            // Reached only if throwMissingField returns; throwing null raises
            // NullPointerException, so this branch never finishes construction.
            throw null;
        }
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = title;
    }
}
