// Stand-in for a task that flushes a buffer under a lock (DispatchRunnable3 case 22).
package unnamed;

public class LockedFlushTask {
    public final Object lock = new Object();
    public FlushableBuffer buffer;
}
