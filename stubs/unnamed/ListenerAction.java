// Stands in for media3's ListenerSet.Event: invoked with each listener.
package unnamed;

public interface ListenerAction {
    void dispatch(Object listener);
}
