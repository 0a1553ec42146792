// Stand-in for the ad SDK's "/click" message handler: reports the click to its tracker and hands it on to the
// client's click delegate (its int picks the role).
package unnamed;

import java.util.Map;

public class ClickGmsgHandler implements GmsgHandler {
    public final ClickDelegate delegate;
    public final int kind;
    public final ClickTracker tracker;

    public ClickGmsgHandler(ClickDelegate delegate, int kind, ClickTracker tracker) {
        this.delegate = delegate;
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void handle(Object source, Map<String, String> params) {
        tracker.recordClick();
        if (delegate != null) {
            delegate.handle(source, params);
        }
    }
}
