// Stand-in for the ad SDK's listenable future (Guava's ListenableFuture under a renamed name); hands on to the
// served Guava AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Executor;

public class ObservableFuture extends AbstractFuture<Object> {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }

    public void addCallback(Runnable callback, Executor executor) {
        addListener(callback, executor);
    }
}
