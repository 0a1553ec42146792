// Stand-in for a library's deferred step that a dispatched task performs (DispatchRunnable3 cases 1 and 2).
package unnamed;

public interface PendingWork {
    void perform();
}
