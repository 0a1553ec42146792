// Stand-in for a media3 ListenerSet.Event: hands its payload to each receiver.
package unnamed;

import androidx.media3.common.util.ListenerSet;

public class QueuedEvent implements ListenerSet.Event<QueuedEvent.Receiver> {
    /** A listener of queued events. */
    public interface Receiver {
        void onEvent(EventPayload payload);
    }

    private final EventPayload payload;

    public QueuedEvent(EventPayload payload) {
        this.payload = payload;
    }

    @Override
    public void invoke(Receiver receiver) {
        receiver.onEvent(payload);
    }
}
