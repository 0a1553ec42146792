// Stand-in for an HTTP client's concurrent Task: named work that runOnce runs, answering the delay
// in nanoseconds before its next run, or -1 for none.
package unnamed;

public abstract class ScheduledTask {
    public final String name;
    public TaskQueue queue;
    long nextExecuteNanoTime;

    protected ScheduledTask(String name) {
        this.name = name;
    }

    public abstract long runOnce();
}
