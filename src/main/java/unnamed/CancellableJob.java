/*
 * Coordinates cancellation of work running on the thread that created the job: a canceller
 * interrupts that thread, and the worker calls finish when done. Both sides race through
 * compare-and-set on one state word, so only one of finish or onCancel moves it off 0. State 2
 * covers the window while the interrupt is being delivered, so finish waits until the flag is set
 * and can then clear it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableJob implements CancelHandler {
    public static final AtomicIntegerFieldUpdater stateUpdater;
    // 0: running, 1: finished, 2: interrupting, 3: interrupted
    private volatile int _state$volatile;
    public JobHandle handle;
    /**
     * Captured in the constructor, so the job must be created on the thread that onCancel should
     * interrupt.
     */
    public final Thread thread;

    static {
        stateUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellableJob.class, "_state$volatile");
    }

    public CancellableJob(JobParent ignored) {
        this.thread = Thread.currentThread();
    }

    public static void throwIllegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    public final void finish() {
        while (true) {
            AtomicIntegerFieldUpdater updater = stateUpdater;
            int state = updater.get(this);
            if (state != 0) {
                // State 1 lands here too, so calling finish a second time throws.
                if (state != 2) {
                    if (state != 3) {
                        CancellableJob.throwIllegalState(state);
                        throw null;
                    }
                    // Clear the interrupt flag set by the canceller.
                    Thread.interrupted();
                    return;
                }
                // Canceller is interrupting; wait for it to finish.
                continue;
            }
            if (updater.compareAndSet(this, state, 1)) {
                JobHandle handle = this.handle;
                if (handle != null) {
                    handle.release();
                }
                return;
            }
        }
    }

    @Override
    public final void onCancel(Throwable ignored) {
        AtomicIntegerFieldUpdater updater;
        int state;
        do {
            updater = CancellableJob.stateUpdater;
            state = updater.get(this);
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    CancellableJob.throwIllegalState(state);
                    throw null;
                }
                return;
            }
        } while (!updater.compareAndSet(this, state, 2));
        // State 3 is published only after the interrupt, so a finish that sees 3 knows the flag is
        // already set.
        this.thread.interrupt();
        updater.set(this, 3);
    }
}
