// Stand-in for a merged listener runnable of the work library; kind 4 is the constraint-tracking
// worker's listener on its delegate's future: a retry when the constraints became unmet, else the
// delegate's result becomes the worker's.
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class FutureCallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object future;
    public final boolean flag;

    public FutureCallbackTask(int kind, Object target, Object future, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.future = future;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
            synchronized (worker.y) {
                if (worker.z) {
                    worker.A.set(new RetryResult());
                } else {
                    worker.A.setFuture((WorkFuture) future);
                }
            }
        }
    }
}
