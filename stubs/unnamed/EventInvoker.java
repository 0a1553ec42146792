// Stand-in for media3's analytics event lambdas merged by kind: kind 14 is onPlayerReleased. Other
// kinds are not sent in the tree.
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class EventInvoker {
    public final int kind;

    public EventInvoker(int kind) {
        this.kind = kind;
    }

    public void invoke(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
        if (kind == 14) {
            listener.onPlayerReleased(eventTime);
        }
    }
}
