// Stand-in for a merged library task base class (OkHttp's concurrent Task here: a name, whether it
// may be cancelled, and one step that answers the delay before it runs again, -1 for never). asTask
// hands the step to the served okhttp3.internal.concurrent.Task so a TaskRunner queue can run it.
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs one step; a task with no step of its own does nothing and is not run again. */
    public long runOnce() {
        return -1L;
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
