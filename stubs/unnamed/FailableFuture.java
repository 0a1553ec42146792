// Stand-in for guava's InternalFutureFailureAccess: getFailure hands on to the served
// AbstractFuture's tryInternalFastPathGetFailure.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class FailableFuture extends AbstractFuture<Object> {
    public Throwable getFailure() {
        return tryInternalFastPathGetFailure();
    }
}
