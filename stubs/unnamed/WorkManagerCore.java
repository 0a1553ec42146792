// Stand-in for the work library's WorkManagerImpl as the merged task reaches it: its processor, which
// starts a work spec by id.
package unnamed;

public class WorkManagerCore {
    /** The work library's Processor: starts the work of a spec id, saying whether it started. */
    public interface Processor {
        boolean startWork(String workSpecId, RuntimeExtras extras);
    }

    public final Processor processor;

    public WorkManagerCore(Processor processor) {
        this.processor = processor;
    }
}
