// Stand-in for a serial task queue (AsyncTask's SerialExecutor shape): tasks wait in pending and
// one at a time is active on the executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public class SerialTaskQueue {
    public final ArrayDeque<QueuedTask> pending = new ArrayDeque<>();
    public QueuedTask active;
    public final ThreadPoolExecutor executor;

    public SerialTaskQueue(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    /** The active task is done: the next pending one, if any, starts. */
    public synchronized void next() {
        active = pending.poll();
        if (active != null) {
            active.executeOnExecutor(executor);
        }
    }
}
