// Stand-in for three things the ad SDK's code reaches under one renamed name: a session's messenger
// (send; EventMessenger is the session's one under its own name), a loader message carrying an error
// event, and a channel whose tasks run one at a time on a serial queue (taskQueue). Sent messages are
// kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MessageChannel {
    public final ErrorEvent error;
    public SerialTaskQueue taskQueue;
    public final List<MessageChannel> sent = new ArrayList<>();

    public MessageChannel() {
        this.error = null;
    }

    public MessageChannel(ErrorEvent error) {
        this.error = error;
    }

    public void send(MessageChannel message) {
        sent.add(message);
    }
}
