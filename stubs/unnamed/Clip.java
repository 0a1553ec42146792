// Stands in for media3 DefaultTrackSelector.VideoTrackInfo (a private class there): the ranks and flags its orderings read.
package unnamed;

public class Clip {
    /** The bitrate (Format.NO_VALUE, -1, when unknown). */
    public int primaryRank;
    /** The pixel count (-1 when unknown). */
    public int secondaryRank;
    /** Within the selector's maximum constraints. */
    public boolean eligible;
    /** Within the renderer's capabilities. */
    public boolean preferred;
    public Settings settings;

    /** The selector parameters the orderings read. */
    public static class Settings {
        /** forceLowestBitrate. */
        public boolean rankFirst;
    }

    /** VideoTrackInfo.compareNonQualityPreferences: tracks the renderer can play first, then those within constraints. */
    public static int compareClips(Clip first, Clip second) {
        // Only these two flags are compared; media3's compareNonQualityPreferences compares
        // further preferences as well.
        return ComparisonChainStart.ACTIVE
                .compareFalseFirst(first.preferred, second.preferred)
                .compareFalseFirst(first.eligible, second.eligible)
                .result();
    }
}
