// Stand-in for a remote-message client: the listener its received messages go to (DispatchRunnable
// kind 4).
package unnamed;

public class MessageClient {
    /** Told of each message. */
    public interface Listener {
        void onMessage(String message);
    }

    public final Listener listener;

    public MessageClient(Listener listener) {
        this.listener = listener;
    }
}
