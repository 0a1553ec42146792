// Stand-in for androidx core's RequestExecutor reply task: hands the value to the callback (kind 9 is the
// reply; the kind is kept as the merged task's).
package unnamed;

public class ReplyRunnable implements Runnable {
    public final ReplyCallback callback;
    public final int kind;
    public final Object value;

    public ReplyRunnable(ReplyCallback callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        callback.accept(value);
    }
}
