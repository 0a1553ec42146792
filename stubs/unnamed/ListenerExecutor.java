// Stand-in for Guava's DirectExecutor as the ad SDK names it: runs a task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
