// Stand-in for the work library's Worker: startWork runs doWork on the background executor
// (ProgressUpdater case 21) and completes x with its result or throwable.
package androidx.work;

import android.content.Context;

import unnamed.ProgressUpdater;
import unnamed.WorkFuture;
import unnamed.WorkResult;

public abstract class Worker extends ListenableWorker {
    public WorkFuture x;

    public Worker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    public abstract WorkResult doWork();

    @Override
    public final WorkFuture startWork() {
        x = new WorkFuture();
        getBackgroundExecutor().execute(new ProgressUpdater(21, this));
        return x;
    }
}
