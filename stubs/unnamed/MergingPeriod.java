// Stand-in for media3's MergingMediaPeriod: its child periods, the count still preparing, the merged track groups and its callback.
package unnamed;

public class MergingPeriod implements LoadableSource {
    /** MediaPeriod.Callback. */
    public interface Callback {
        void onPrepared(MergingPeriod period);

        void onContinueLoading(MergingPeriod period);
    }

    public final ChildPeriod[] periods;
    public int pendingPreparations;
    public TrackGroupList trackGroups;
    public Callback callback;

    public MergingPeriod(ChildPeriod[] periods) {
        this.periods = periods;
        this.pendingPreparations = periods.length;
    }
}
