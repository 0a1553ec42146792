// Stand-in for the ad SDK's setup run once the script host's pending load completes (its int picks the role):
// it hands the render listener, settings and click tracker on to the host's engine.
package unnamed;

public class DeferredSetupTask implements Runnable {
    public final ScriptHost host;
    public final RenderListener listener;
    public final ScriptSettings settings;
    public final ClickTracker clickTracker;
    public final int kind;
    public boolean ran;

    public DeferredSetupTask(ScriptHost host, RenderListener listener, ScriptSettings settings, ClickTracker clickTracker, int kind) {
        this.host = host;
        this.listener = listener;
        this.settings = settings;
        this.clickTracker = clickTracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
