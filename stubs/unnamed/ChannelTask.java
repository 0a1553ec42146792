// Stand-in for a channel's queued task: it holds its channel and, once run, lets the queue start
// the next task (the channel's own work is not in the tree).
package unnamed;

public class ChannelTask extends QueuedTask {
    public final MessageChannel channel;

    public ChannelTask(MessageChannel channel) {
        super((String) null, false);
        this.channel = channel;
    }

    @Override
    public long runOnce() {
        if (queue != null) {
            queue.next();
        }
        return -1L;
    }
}
