// Stands in for a library callback invoked with one argument (a listener-set event).
package unnamed;

public interface CallbackTarget {
    void dispatch(Object listener);
}
