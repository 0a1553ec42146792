// Stand-in for the task that queues work on a channel (DispatchRunnable3 case 19): its channel.
package unnamed;

public class QueueingTask {
    public MessageChannel channel;
}
