// Stands in for the ad SDK's listener visitor: invoked with each listener.
package unnamed;

public interface ListenerVisitor {
    void dispatch(Object listener);
}
