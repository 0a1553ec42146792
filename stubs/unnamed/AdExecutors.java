// Stands in for the ad SDK's shared executors: a background pool and a serial executor (daemon threads).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(AdExecutors::daemon);
    public static final Executor SERIAL = Executors.newSingleThreadExecutor(AdExecutors::daemon);

    private AdExecutors() {
    }

    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "ads-executor");
        thread.setDaemon(true);
        return thread;
    }
}
