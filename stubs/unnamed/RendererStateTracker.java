// Stand-in for the ad SDK's report timer of a renderer: the time since its last report and the
// owner whose state it flags for an update.
package unnamed;

public class RendererStateTracker {
    public long sinceLastReportMs;
    public final StateOwner owner;

    public RendererStateTracker(StateOwner owner) {
        this.owner = owner;
    }

    /** The owner of the flags (its state is a StateFlags). */
    public static class StateOwner {
        public Object state = new StateFlags();
    }
}
