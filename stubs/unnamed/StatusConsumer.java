// Stand-in for a status-event consumer (an event bus subscriber) under a renamed name.
package unnamed;

public interface StatusConsumer {
    void updateStatus(Object event);
}
