// Stand-in for an action run later (ProgressUpdater case 13).
package unnamed;

public interface DeferredAction {
    void perform();
}
