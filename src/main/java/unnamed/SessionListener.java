/*
 * Listener adding onUpdate calls that carry a LayoutCoordinator on top of BaseListener.
 */
package unnamed;

public interface SessionListener extends BaseListener {
    void onUpdate(LayoutCoordinator session);
}
