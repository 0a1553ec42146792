// Stand-in for the ad SDK's active view binder: its dispatcher, listener, click tracker and executor, and the
// units tracked through "/trackActiveViewUnit".
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class ActiveViewBinder {
    public final ClickTracker clickTracker = new ClickTracker();
    public final ActiveViewListener listener = new ActiveViewListener();
    public final Executor executor;
    public final EventDispatcher dispatcher = new EventDispatcher();
    public final Set<Object> trackedUnits = new LinkedHashSet<>();

    public ActiveViewBinder(Executor executor) {
        this.executor = executor;
    }
}
