// Stand-in for OkHttp's Dispatcher as the renamed async call (NamedCallRunnable) reports to it: it
// runs each async call on the real dispatcher's executor and keeps the ones still running.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;

public final class CallDispatcher {
    private final ExecutorService executor;
    private final ArrayDeque<NamedCallRunnable> running = new ArrayDeque<>();

    public CallDispatcher(ExecutorService executor) {
        this.executor = executor;
    }

    public void enqueue(NamedCallRunnable call) {
        synchronized (this) {
            running.add(call);
        }
        // Unlike OkHttp, which holds calls beyond its request limits, every call runs at once.
        executor.execute(call);
    }

    public void finished(NamedCallRunnable call) {
        synchronized (this) {
            running.remove(call);
        }
    }

    public synchronized int runningCallsCount() {
        return running.size();
    }
}
