// Stand-in for media3's DefaultAnalyticsCollector as its release step reaches it: the served
// ListenerSet of AnalyticsListeners, an event time (the served EventTime, taken now; no player
// state is tracked here, so it names an empty timeline) and sendEvent handing on to the listeners.
package unnamed;

import android.os.Looper;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class AnalyticsDispatcher {
    public final ListenerSet<AnalyticsListener> listeners;
    private final Clock clock;

    public AnalyticsDispatcher(Looper looper, Clock clock) {
        this.clock = clock;
        // The iteration-finished callback is empty, so no listener gets onEvents, unlike
        // DefaultAnalyticsCollector, which batches each round into it.
        this.listeners = new ListenerSet<>(looper, clock, (listener, flags) -> { });
    }

    public AnalyticsListener.EventTime createEventTime() {
        return new AnalyticsListener.EventTime(clock.elapsedRealtime(), Timeline.EMPTY, 0, null, 0L,
                Timeline.EMPTY, 0, null, 0L, 0L);
    }

    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, EventInvoker event) {
        listeners.sendEvent(eventFlag, listener -> event.invoke(eventTime, listener));
    }
}
