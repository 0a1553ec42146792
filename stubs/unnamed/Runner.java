// Stand-in for kotlinx.coroutines' LimitedDispatcher as its Worker (DispatchRunnable kind 9) sees
// it: the dispatcher it yields to and its queue of tasks, taken one at a time by nextTask.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Runner {
    public final TaskDispatcher dispatcher;
    public final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public Runner(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable nextTask() {
        return queue.poll();
    }
}
