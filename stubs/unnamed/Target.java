// Stand-in for the target a TargetRunnable updates.
package unnamed;

public interface Target {
    void update();
}
