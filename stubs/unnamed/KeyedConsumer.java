// Stand-in for a Consumer of keyed items under a renamed name.
package unnamed;

public interface KeyedConsumer {
    void handleMessage(KeyedItem item);
}
