// Stands in for a library listener told when something is activated or deactivated.
package unnamed;

public interface StateListener {
    void onActivated();

    void onDeactivated();
}
