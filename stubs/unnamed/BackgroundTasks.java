// Stand-in for a library's background task runner: one background thread that runs tasks in turn.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundTasks {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "background-tasks");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundTasks() {
    }

    public static void run(Runnable task) {
        executor.execute(task);
    }
}
