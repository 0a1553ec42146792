// Stand-in for the ad SDK's merged task runnable as DispatchRunnable kind 18 posts it (kind 4): a
// task already registered renews its registration on the serial executor.
package unnamed;

public class Wrap implements Runnable {
    private final Task task;
    private final int kind;

    public Wrap(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            Host.instance.finder.register(task.context, task.key, task.value);
        }
    }
}
