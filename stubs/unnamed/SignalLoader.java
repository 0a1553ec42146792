// Stand-in for the ad SDK's signal loader: one load at a time under its lock, settled into its result future;
// its timer, scheduler and timeout task bound the wait.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class SignalLoader {
    public final Object lock = new Object();
    public boolean started;
    public SignalRequest request;
    public final ResultFuture result = new ResultFuture();
    public final LoadTimer timer = new LoadTimer();
    public final ScheduledExecutorService scheduler;
    public final Runnable timeoutTask;

    public SignalLoader(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
        this.timeoutTask = () -> result.fail(new java.util.concurrent.TimeoutException());
    }

    /** Starts the load for the request once; later calls get the same result. */
    public Object load(SignalRequest request) {
        synchronized (lock) {
            if (!started) {
                started = true;
                this.request = request;
                timer.start();
            }
            return result;
        }
    }

    /** The load's timer: when it started. */
    public static class LoadTimer {
        public long startedAt;

        public void start() {
            startedAt = System.currentTimeMillis();
        }
    }
}
