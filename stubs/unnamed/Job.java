// Stand-in for the work library's settable future under the name DispatchRunnable kind 14 uses:
// a thin alias of WorkFuture, complete being setFuture.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class Job extends WorkFuture {
    public boolean complete(Object future) {
        return setFuture((ListenableFuture<?>) future);
    }
}
