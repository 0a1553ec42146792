// Stand-in for the ad SDK's handler of the engine's /jsLoaded message: the spec, start time,
// callback and engine it answers for.
package unnamed;

public class JsLoadedHandler {
    public final EngineSpec spec;
    public final long startTime;
    public final Callback callback;
    public final Engine engine;

    public JsLoadedHandler(EngineSpec spec, long startTime, Callback callback, Engine engine) {
        this.spec = spec;
        this.startTime = startTime;
        this.callback = callback;
        this.engine = engine;
    }
}
