// Stand-in for a task base class that two libraries' tasks share one renamed name under: OkHttp's
// concurrent Task (a name, whether it may be cancelled, and one step that answers the delay before
// it runs again, -1 for never; asTask hands the step to the served okhttp3.internal.concurrent.Task
// so a TaskRunner queue can run it), and kotlinx.coroutines.scheduling's Task (a runnable with its
// submission time and task context), and Android's AsyncTask (a channel task of a serial queue run on an executor).
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class QueuedTask implements Runnable {
    public final String name;
    public final boolean cancelable;
    public long submissionTime;
    public TaskInfo taskInfo;
    /** The serial queue a channel task belongs to (DispatchRunnable3 case 19). */
    public SerialTaskQueue queue;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public QueuedTask(long submissionTime, TaskInfo taskInfo) {
        this.name = null;
        this.cancelable = true;
        this.submissionTime = submissionTime;
        this.taskInfo = taskInfo;
    }

    /** Runs one step; a task with no step of its own does nothing and is not run again. */
    public long runOnce() {
        // OkHttp's Task leaves runOnce abstract; this default answers -1, so a task without its
        // own step never reruns.
        return -1L;
    }

    /** A scheduled task runs its step once. */
    @Override
    public void run() {
        runOnce();
    }

    /** Android's AsyncTask.executeOnExecutor role: the task runs on the executor. */
    public void executeOnExecutor(java.util.concurrent.ThreadPoolExecutor executor) {
        // Unlike AsyncTask, it takes no params and has no onPreExecute or onPostExecute steps; run
        // goes straight to the executor.
        executor.execute(this);
    }

    public final Task asTask() {
        return new Task(name, cancelable) {
            @Override
            public long runOnce() {
                return QueuedTask.this.runOnce();
            }
        };
    }

    @Override
    public String toString() {
        return name;
    }
}
