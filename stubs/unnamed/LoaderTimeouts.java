// Stand-in for the ad SDK's loader timeouts: schedules the timeout task on the scheduler while the result is
// pending, and cancels it once the result is done.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class LoaderTimeouts {
    private static final Map<Object, ScheduledFuture<?>> pending = new WeakHashMap<>();

    private LoaderTimeouts() {
    }

    public static void schedule(ScheduledExecutorService scheduler, ResultFuture result, Runnable timeoutTask) {
        FlagKey timeoutFlag = Flags.signalTimeoutSeconds;
        int seconds = ((Integer) FlagRegistry.instance.store.get(timeoutFlag)).intValue();
        synchronized (pending) {
            pending.put(result, scheduler.schedule(timeoutTask, seconds, TimeUnit.SECONDS));
        }
    }

    public static void cancel(ResultFuture result) {
        ScheduledFuture<?> timeout;
        synchronized (pending) {
            timeout = pending.remove(result);
        }
        if (timeout != null) {
            timeout.cancel(false);
        }
    }
}
