// Stand-in for media3's MediaPeriod as a merging period reads it: its track groups once prepared.
package unnamed;

public class ChildPeriod {
    public TrackGroupList trackGroups;

    /** assertPrepared: the track groups are known. */
    public void ensurePrepared() {
        if (trackGroups == null) {
            throw new IllegalStateException();
        }
    }
}
