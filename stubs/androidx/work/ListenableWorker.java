// Stand-in for the work library's ListenableWorker: a unit of work that startWork begins and whose
// result comes through the returned future, and the foreground info that expedited work asks for.
package androidx.work;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.WorkFuture;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.id;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public Executor getBackgroundExecutor() {
        return params.backgroundExecutor;
    }

    public Executor getTaskExecutor() {
        return params.taskExecutor;
    }

    public WorkerFactory getWorkerFactory() {
        return params.workerFactory;
    }

    public abstract WorkFuture startWork();

    /** Foreground info for expedited work: a worker that runs expedited provides it; by default the future fails. */
    public WorkFuture getForegroundInfoAsync() {
        WorkFuture future = new WorkFuture();
        future.setException(new IllegalStateException("Expedited work requires the worker to provide getForegroundInfoAsync()"));
        return future;
    }
}
