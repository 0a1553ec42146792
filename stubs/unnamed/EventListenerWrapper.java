// Stand-in for a library's event-listener wrapper: notifyListener hands an event, or the event a
// weak reference still holds, to the wrapped listener (DispatchRunnable kinds 8 and 11).
package unnamed;

public class EventListenerWrapper {
    /** Told of each event. */
    public interface Listener {
        void onEvent(Object event);
    }

    private final Listener listener;

    public EventListenerWrapper(Listener listener) {
        this.listener = listener;
    }

    public void notifyListener(TaskEvent event) {
        listener.onEvent(event);
    }

    public void notifyListener(EventWeakRef ref) {
        Object event = ref.get();
        if (event != null) {
            listener.onEvent(event);
        }
    }
}
