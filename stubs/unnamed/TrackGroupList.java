// Stand-in for media3's TrackGroupArray over the TrackGroupEntry stand-ins.
package unnamed;

public class TrackGroupList {
    public final TrackGroupEntry[] groups;
    public final int length;

    public TrackGroupList(TrackGroupEntry... groups) {
        // The caller's array is kept, not copied, whereas media3's TrackGroupArray copies its
        // groups into an immutable list.
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroupEntry get(int index) {
        return groups[index];
    }
}
