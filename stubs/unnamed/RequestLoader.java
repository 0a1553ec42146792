// Stand-in for the mobile ads SDK's mediation request loader: its adapter source, the scheduler its
// load timeouts run on, the executor its callback runs on, and the outcome it got (the loaded ad or the
// failure; never a paid state).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class RequestLoader {
    /** The adapter side: loads an ad for a transaction and configuration. */
    public interface Source {
        ListenableFuture load(ServerTransaction transaction, AdapterResponseInfo config);
    }

    public final Source source;
    public final ScheduledExecutorService timeoutScheduler;
    public final Executor callbackExecutor;
    public volatile Object loaded;
    public volatile Throwable failure;

    public RequestLoader(Source source, ScheduledExecutorService timeoutScheduler, Executor callbackExecutor) {
        this.source = source;
        this.timeoutScheduler = timeoutScheduler;
        this.callbackExecutor = callbackExecutor;
    }
}
