// Stand-in for the work library's ExecutionListener: told when a work spec's run ends and whether it
// needs rescheduling.
package unnamed;

public interface WorkExecutionListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
