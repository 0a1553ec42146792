// Stand-in for the work library's ConstraintTrackingWorker: it starts the delegate worker named in
// its input only while the delegate's constraints are met (ProgressUpdater case 4). A is its
// result, B the delegate, x its parameters; z, read under y, says the constraints became unmet.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.ProgressUpdater;
import unnamed.WorkFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public static final String C = "WM-ConstraintTrkngWrkr";

    public final WorkerParameters x;
    public final Object y = new Object();
    public volatile boolean z;
    public final WorkFuture A = new WorkFuture();
    public ListenableWorker B;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        this.x = params;
    }

    @Override
    public WorkFuture startWork() {
        getBackgroundExecutor().execute(new ProgressUpdater(4, this));
        return A;
    }
}
