// Stand-in for media3's ListenerSet under a renamed name: queueEvent and flushEvents hand on to the
// served androidx.media3.common.util.ListenerSet, whose listeners are QueuedEvent receivers.
package unnamed;

import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

public class EventListeners {
    private final ListenerSet<QueuedEvent.Receiver> set;

    public EventListeners(Looper looper) {
        set = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> {});
    }

    public void queueEvent(int eventFlag, QueuedEvent event) {
        set.queueEvent(eventFlag, event);
    }

    public void flushEvents() {
        set.flushEvents();
    }
}
