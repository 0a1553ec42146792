package unnamed;

/**
 * Listener that is given every session update.
 */
public interface SessionListener extends BaseListener {
    void onUpdate(Session session);
}
