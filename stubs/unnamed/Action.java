// Stand-in for the library action interface that TargetRunnable implements.
package unnamed;

public interface Action {
    void perform();
}
