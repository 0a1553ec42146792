// Stand-in for androidx core's RequestExecutor call on a background thread: a Callable under a renamed name.
package unnamed;

import java.util.concurrent.Callable;

public interface BackgroundCallable extends Callable<Object> {
}
