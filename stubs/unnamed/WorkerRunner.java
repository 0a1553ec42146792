// Stand-in for the work library's WorkerWrapper: the spec it runs, the worker, the worker's own future,
// the result it got, and the hand-back once the work finishes (to the listener it was made with).
package unnamed;

import androidx.work.ListenableWorker;

public class WorkerRunner {
    /**
     * Has no "WM-" prefix, unlike the work library's tag, which is made with Logger.tagWithPrefix.
     */
    public static final String TAG = "WorkerWrapper";

    public final WorkSpecRecord workSpec;
    public final ListenableWorker worker;
    public final Runnable onFinished;
    public WorkFuture innerFuture;
    public WorkResult result;

    public WorkerRunner(WorkSpecRecord workSpec, ListenableWorker worker, Runnable onFinished) {
        this.workSpec = workSpec;
        this.worker = worker;
        this.onFinished = onFinished;
    }

    public void onWorkFinished() {
        onFinished.run();
    }
}
