// Stand-in for Guava's AbstractFuture (TrustedFuture) under its renamed name; it hands on to the
// served com.google.common.util.concurrent.AbstractFuture, with setException opened to callers.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class BaseFuture extends AbstractFuture<Object> {

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
