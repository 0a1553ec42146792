// Stand-in for play-services' Task implementation: completes once with a result or an exception,
// and runs its queued listeners once it is complete.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public final class TaskImpl {
    public final List<Consumer<TaskImpl>> listeners = Collections.synchronizedList(new ArrayList<>());
    public volatile boolean complete;
    public volatile Object result;
    public volatile Exception exception;

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            exception = e;
            complete = true;
        }
        flushIfComplete();
    }

    /** Runs (and drops) every queued listener if the task is complete; otherwise does nothing. */
    public void flushIfComplete() {
        if (!complete) {
            return;
        }
        List<Consumer<TaskImpl>> due;
        synchronized (listeners) {
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Consumer<TaskImpl> listener : due) {
            listener.accept(this);
        }
    }
}
