// Stand-in for a callback queued to its dispatcher, which ProgressUpdater case 17 hands it to.
package unnamed;

public final class QueuedCallback {
    /** Delivers a queued callback. */
    public interface Dispatcher {
        void dispatch(QueuedCallback callback);
    }

    public final Dispatcher dispatcher;
    public QueuedCallback(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
