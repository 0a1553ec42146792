// Stand-in for the ad SDK's script host (the loaded JavaScript engine): its engine, the load still pending, the
// executor its callbacks run on and the message handlers registered by path.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ScriptHost {
    public final ScriptEngine engine = new ScriptEngine();
    public ObservableFuture pendingLoad;
    public Executor executor = Runnable::run;
    public final Map<String, GmsgHandler> handlers = new LinkedHashMap<>();

    public void registerHandler(String path, GmsgHandler handler) {
        handlers.put(path, handler);
    }

    /** Runs a script in the engine (TaskRunnable2 case 13). No JavaScript engine is here, so the callback gets no value. */
    public void evaluateScript(String script, android.webkit.ValueCallback callback) {
        callback.onReceiveValue(null);
    }
}
