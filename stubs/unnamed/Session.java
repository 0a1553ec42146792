// Stand-in for a library session that a coordinator registers (DispatchRunnable kind 7): the lock
// it holds while open, the monitor guarding it, and release against the coordinator's handle with
// a reason code.
package unnamed;

import java.util.concurrent.Semaphore;

public abstract class Session {
    /** The session's lock: releaseSession gives back the permit the open session holds. */
    public static class Lock {
        private final Semaphore permit = new Semaphore(0);

        public void releaseSession() {
            permit.release();
        }
    }

    public final Lock lock = new Lock();
    public final Object guard = new Object();

    public abstract void release(Object handle, int reason) throws Exception;
}
