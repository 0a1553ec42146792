// Stand-in for the ad SDK's engine-load timeout: when it fires and the engine's page has not
// loaded, the timeout is recorded among the failures, the engine's web view is destroyed and the
// callback fails.
package unnamed;

import java.util.ArrayList;

public class LoadTimeout implements Runnable {
    private final EngineSpec spec;
    private final Callback callback;
    private final Engine engine;
    private final ArrayList failures;
    private final long startTime;
    private final int kind;

    public LoadTimeout(EngineSpec spec, Callback callback, Engine engine, ArrayList failures, long startTime, int kind) {
        this.spec = spec;
        this.callback = callback;
        this.engine = engine;
        this.failures = failures;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (engine.webView.getClient().loaded) {
            return;
        }
        failures.add("timeout after " + (System.currentTimeMillis() - startTime) + " ms");
        engine.webView.destroy();
        callback.fail();
    }
}
