// Stand-in for the ad SDK's merged task runnable as DispatchRunnable kind 18 posts it (kind 4): a
// task already registered renews its registration on the serial executor. As a binding of the renderer
// graph (Wrap(kind, source)) it builds its product from its source.
package unnamed;

public class Wrap implements Runnable, n28 {
    private final Task task;
    private final int kind;
    /** As a binding of the ad SDK's renderer graph: the binding whose product this one wraps. */
    private final StepBinding binding;

    public Wrap(Task task, int kind) {
        this.task = task;
        this.kind = kind;
        this.binding = null;
    }

    public Wrap(int kind, Object source) {
        this.task = null;
        this.kind = kind;
        this.binding = new StepBinding(source, kind);
    }

    @Override
    public Object get() {
        return binding.get();
    }

    @Override
    public void run() {
        if (kind == 4) {
            Host.instance.finder.register(task.context, task.key, task.value);
        }
    }
}
