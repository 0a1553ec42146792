// Stand-in for the ad SDK's engine-load state: the spec, the failures so far, the start time, the
// callback and the engine.
package unnamed;

import java.util.ArrayList;

public class LoadState {
    public EngineSpec spec;
    public ArrayList failures;
    public long startTime;
    public Callback callback;
    public Engine engine;
}
