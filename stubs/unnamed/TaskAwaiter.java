// Stand-in for play-services' Tasks.await(task, timeout, unit) under the ad SDK's name, over a future.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Future task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        // Tasks.await throws IllegalStateException on the main thread, but this stub just blocks
        // there.
        return task.get(timeout, unit);
    }
}
