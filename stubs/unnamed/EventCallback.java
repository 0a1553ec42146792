// Stand-in for an event callback registered with an event type and optional id.
package unnamed;

public interface EventCallback {
    void onEvent(Object event);
}
