package unnamed;

/**
 * Stands in for media3's MediaSourceList.ForwardingEventListener: it forwards a media source's
 * events to the listener its dispatcher (the playlist) holds.
 */
public class EventRelay {
    /** The playlist side: the listener the events go to (an EventCallbacks). */
    public static class Dispatcher {
        public Object listener;
    }

    public final Dispatcher dispatcher;

    public EventRelay(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The analytics collector the forwarded events reach (TaskRunnable2 case 22). */
    public Object collector;
}
