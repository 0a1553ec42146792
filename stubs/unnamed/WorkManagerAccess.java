// Stand-in for the work library's WorkManagerImpl: one instance per process, holding the work
// database (a SQLite file with the work-spec table).
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class WorkManagerAccess {
    private static WorkManagerAccess instance;

    public final WorkDatabase workDatabase;

    private WorkManagerAccess(Context context) {
        this.workDatabase = new WorkDatabase(new SupportOpenHelper(context.getApplicationContext(), "androidx.work.workdb",
                "CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT NOT NULL PRIMARY KEY, worker_class_name TEXT NOT NULL, "
                        + "requires_charging INTEGER NOT NULL DEFAULT 0, required_network_type INTEGER NOT NULL DEFAULT 0)"), false);
    }

    /**
     * Builds the instance on first call, where WorkManagerImpl.getInstance throws
     * IllegalStateException if WorkManager was never initialized.
     */
    public static synchronized WorkManagerAccess getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerAccess(context);
        }
        return instance;
    }
}
