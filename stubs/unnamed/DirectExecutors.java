// Stand-in for Play services' TaskExecutors / direct executor: INLINE runs a task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    public static final Executor INLINE = Runnable::run;

    private DirectExecutors() {
    }
}
