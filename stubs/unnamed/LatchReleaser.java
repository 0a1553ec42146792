// Stand-in for an OnCompleteListener picked by kind (kind 23: the message acknowledgement): releases the
// latch when the task completes.
package unnamed;

import java.util.concurrent.CountDownLatch;

public class LatchReleaser {
    public final int kind;
    public final CountDownLatch latch;

    public LatchReleaser(int kind, CountDownLatch latch) {
        this.kind = kind;
        this.latch = latch;
    }

    public void onComplete(PendingTask task) {
        latch.countDown();
    }
}
