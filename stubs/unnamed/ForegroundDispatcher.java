// Stand-in for the work library's SystemForegroundDispatcher: its lock, the foreground work specs by id,
// the tracked specs and their constraints tracker.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForegroundDispatcher {
    public final Object lock = new Object();
    public final Map workSpecsById = new HashMap();
    public final List trackedWorkSpecs = new ArrayList();
    public final ConstraintsTracker constraintsTracker;

    public ForegroundDispatcher(ConstraintsTracker constraintsTracker) {
        this.constraintsTracker = constraintsTracker;
    }
}
