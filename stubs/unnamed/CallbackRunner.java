// Stand-in for the ad SDK's future callback: once the future is done, runs its task (its int picks the role).
package unnamed;

public class CallbackRunner implements Runnable {
    public final ObservableFuture future;
    public final int kind;
    public final Runnable task;

    public CallbackRunner(ObservableFuture future, int kind, Runnable task) {
        this.future = future;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (future.isDone()) {
            task.run();
        }
    }
}
