// Stand-in for Guava's TimeoutFuture under a renamed name (its delegate and timer), on Guava's
// AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Delayed;

public class TimedFuture extends AbstractFuture<Object> {
    public ObservableFuture delegate;
    public Delayed timer;

    public TimedFuture(ObservableFuture delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture<?> future) {
        return super.setFuture(future);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
