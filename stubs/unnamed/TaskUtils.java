// Stand-in for play-services' Tasks.withTimeout: hands on to Guava's Futures.withTimeout (a task not
// done in time fails with a TimeoutException).
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskUtils {
    private static ScheduledExecutorService timer;

    private TaskUtils() {
    }

    private static synchronized ScheduledExecutorService timer() {
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "task-timeout");
                thread.setDaemon(true);
                return thread;
            });
        }
        return timer;
    }

    public static PendingTask withTimeout(PendingTask task, int timeoutMs) {
        TaskFuture timed = new TaskFuture();
        // On timeout Guava also cancels the wrapped future, while Play services' withTimeout
        // leaves the original task to run on.
        timed.future.setFuture(Futures.withTimeout(((TaskFuture) task).future, timeoutMs, TimeUnit.MILLISECONDS, timer()));
        return timed;
    }
}
