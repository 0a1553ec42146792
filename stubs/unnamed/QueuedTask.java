// Stand-in for a task base class that two libraries' tasks share one renamed name under: OkHttp's
// concurrent Task (a name, whether it may be cancelled, and one step that answers the delay before
// it runs again, -1 for never; asTask hands the step to the served okhttp3.internal.concurrent.Task
// so a TaskRunner queue can run it), and kotlinx.coroutines.scheduling's Task (a runnable with its
// submission time and task context).
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class QueuedTask implements Runnable {
    public final String name;
    public final boolean cancelable;
    public long submissionTime;
    public TaskInfo taskInfo;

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
        return -1L;
    }

    /** A scheduled task runs its step once. */
    @Override
    public void run() {
        runOnce();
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
