// Stands in for a library listener notified without arguments.
package unnamed;

public interface DefaultListener {
    void notifyListener();
}
