// Stand-in for a library usage tracker that a task releases when it ends (DispatchRunnable kind 12).
package unnamed;

public interface UsageTracker {
    void release();
}
