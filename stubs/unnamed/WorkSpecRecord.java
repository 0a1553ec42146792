// Stand-in for the work library's WorkSpec as the foreground dispatcher reads it: a work-spec row
// (WorkSpecEntry) that says whether it has constraints.
package unnamed;

public class WorkSpecRecord extends WorkSpecEntry {
    public WorkSpecRecord(WorkSpecEntry entry) {
        super(entry.id, entry.workerClassName, entry.requiresCharging, entry.requiredNetworkType);
    }

    public boolean hasConstraints() {
        // Ignores battery-not-low, storage-not-low, idle and content-URI constraints, which the
        // work library's check counts.
        return requiresCharging || requiredNetworkType != 0;
    }
}
