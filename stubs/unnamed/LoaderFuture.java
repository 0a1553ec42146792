// Stands in for the ad SDK's future of a remote loader call (a settable Guava future).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class LoaderFuture extends AbstractFuture<Object> {
    public final ClientHolder holder;

    public LoaderFuture(ClientHolder holder) {
        this.holder = holder;
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable failure) {
        return setException(failure);
    }
}
