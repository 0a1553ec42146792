// Stand-in for the Compose runtime's RememberObserver: a remembered value told when it enters the
// composition and when it leaves it (effects start and stop this way).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
