/*
 * Runs a background thread, started by the constructor, that waits up to timeoutMillis on a
 * one-count latch. If the latch is not released in time, it calls the listener's onTimeout. The
 * listener is held weakly, so a collected listener gets no call. timedOut becomes true only after
 * onTimeout returns normally. Counting down the public latch before the deadline ends the thread
 * without a callback.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final CountDownLatch latch;
    public final long timeoutMillis;
    public boolean timedOut;
    public final WeakReference target;

    public TimeoutWatchdog(TimeoutListener target, long timeoutMillis) {
        this.target = new WeakReference(target);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // start() runs last, after every field is assigned, so run always sees the target, timeout
        // and latch. Example: a 5000 ms timeout released at 2000 ms returns early with no
        // callback.
        this.start();
    }

    public final void run() {
        WeakReference reference;
        TimeoutListener listener;
        try {
            reference = this.target;
            boolean released = this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
            if (released) {
                return;
            }

            listener = (TimeoutListener)reference.get();
            if (listener == null) {
                return;
            }
        } catch (InterruptedException interrupted) {
            listener = (TimeoutListener)this.target.get();
            if (listener == null) {
                return;
            }
        }

        listener.onTimeout();
        this.timedOut = true;
    }
}
