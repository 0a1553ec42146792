// Stand-in for the ad SDK's active view message handlers: kind 0 tracks the sending unit, kind 1 untracks it.
package unnamed;

import java.util.Map;

public class ActiveViewHandler implements GmsgHandler {
    public final ActiveViewBinder binder;
    public final int kind;

    public ActiveViewHandler(ActiveViewBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void handle(Object source, Map<String, String> params) {
        if (kind == 0) {
            binder.trackedUnits.add(source);
        } else {
            binder.trackedUnits.remove(source);
        }
    }
}
