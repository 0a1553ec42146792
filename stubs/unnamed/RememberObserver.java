// Stand-in for the Compose runtime's RememberObserver: a remembered value told when it enters the
// composition and when it leaves it (effects start and stop this way). It is the served runtime's
// interface under the stand-ins' name, so the composer tells both kinds.
package unnamed;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Empty default here; Compose's RememberObserver leaves onAbandoned abstract.
     */
    default void onAbandoned() {
    }
}
