// Stand-in for the ad SDK's loader callback run once the load's result future is done (its int picks the
// role): kind 1 cancels the loader's pending timeout.
package unnamed;

public class LoaderRunnable implements Runnable {
    public final int kind;
    public final SignalLoader loader;

    public LoaderRunnable(int kind, SignalLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void run() {
        if (kind == 1) {
            LoaderTimeouts.cancel(loader.result);
        }
    }
}
