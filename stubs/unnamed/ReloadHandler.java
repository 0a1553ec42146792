// Stand-in for the ad SDK's handler of the engine's /requestReload message: the spec, engine and
// the holder through which it reaches itself.
package unnamed;

public class ReloadHandler {
    public final EngineSpec spec;
    public final Engine engine;
    public final HandlerRef self;

    public ReloadHandler(EngineSpec spec, Engine engine, HandlerRef self) {
        this.spec = spec;
        this.engine = engine;
        this.self = self;
    }
}
