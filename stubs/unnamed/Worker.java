// Stand-in for the work library's WorkForegroundRunnable: the worker whose foreground info it asks
// for (DispatchRunnable kind 14).
package unnamed;

import androidx.work.ListenableWorker;

public class Worker {
    public final ListenableWorker owner;

    public Worker(ListenableWorker owner) {
        this.owner = owner;
    }
}
