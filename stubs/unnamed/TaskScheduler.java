// Stand-in for an HTTP client's concurrent TaskRunner: tasks wait by due time; one runner
// (ProgressUpdater case 19) on the backend's thread pool takes each when it is due, and a task
// that answers a delay runs again after it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());

    /** The thread pool the runner goes on. */
    public static final class Backend {
        public final Object executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), runnable -> {
                    Thread thread = new Thread(runnable, "TaskScheduler");
                    thread.setDaemon(true);
                    return thread;
                });
    }

    public final Backend backend = new Backend();
    private final List<ScheduledTask> waiting = new ArrayList<>();
    private boolean runnerActive;

    synchronized void schedule(ScheduledTask task, long delayNanos) {
        task.nextExecuteNanoTime = System.nanoTime() + delayNanos;
        waiting.remove(task);
        waiting.add(task);
        if (!runnerActive) {
            runnerActive = true;
            ((ThreadPoolExecutor) backend.executor).execute(new ProgressUpdater(19, this));
        } else {
            notifyAll();
        }
    }

    /** The next due task, waiting until one is due; null (and the runner ends) when none waits. */
    public ScheduledTask awaitTaskToRun() {
        while (true) {
            if (waiting.isEmpty()) {
                runnerActive = false;
                return null;
            }
            ScheduledTask first = waiting.get(0);
            for (ScheduledTask task : waiting) {
                if (task.nextExecuteNanoTime < first.nextExecuteNanoTime) {
                    first = task;
                }
            }
            long delay = first.nextExecuteNanoTime - System.nanoTime();
            if (delay <= 0L) {
                waiting.remove(first);
                return first;
            }
            try {
                wait(delay / 1_000_000L, (int) (delay % 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                runnerActive = false;
                return null;
            }
        }
    }

    public static void runTask(TaskScheduler scheduler, ScheduledTask task) {
        // The thread keeps its name here, while the HTTP client's runner renames it to the task
        // name while the task runs.
        long delay = task.runOnce();
        if (delay >= 0L) {
            scheduler.schedule(task, delay);
        }
    }
}
