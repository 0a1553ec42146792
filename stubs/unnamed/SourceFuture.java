// Stand-in for the ads SDK's Task-backed ListenableFuture: completes from its task; hands on to Guava's AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class SourceFuture extends AbstractFuture<Object> {
    public final ListenableSource source;

    public SourceFuture(ListenableSource source) {
        this.source = source;
    }

    /** Takes the task's outcome: cancelled, its result, or its failure. */
    public void completeFrom(ListenableSource task) {
        if (task.isCanceled()) {
            cancel(false);
        } else if (task.isSuccessful()) {
            set(task.getResult());
        } else {
            Exception error = task.getException();
            setException(error != null ? error : new IllegalStateException());
        }
    }
}
