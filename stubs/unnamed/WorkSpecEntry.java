// Stand-in for the work library's WorkSpec: one row of the work-spec table, with the constraints
// the constraint tracker checks (charging, and a network type other than 0 needing a network).
package unnamed;

public class WorkSpecEntry {
    public final String id;
    public final String workerClassName;
    public final boolean requiresCharging;
    public final int requiredNetworkType;

    public WorkSpecEntry(String id, String workerClassName, boolean requiresCharging, int requiredNetworkType) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.requiresCharging = requiresCharging;
        this.requiredNetworkType = requiredNetworkType;
    }
}
