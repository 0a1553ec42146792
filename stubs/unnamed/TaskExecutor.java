// Stand-in for play-services' task executor type (TaskExecutors): an Executor that task listeners
// run their callbacks on.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
