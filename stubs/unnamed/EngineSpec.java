// Stand-in for the ad SDK's JavaScript engine spec (DispatchRunnable kind 24): the script path or
// HTML to load, the context and the engine options.
package unnamed;

public class EngineSpec {
    public Object path;
    public Object context;
    public Object options;
}
