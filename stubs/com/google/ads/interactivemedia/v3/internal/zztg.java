// Stand-in for an ad SDK internal class (obfuscated zztg): its copy of Guava's AbstractFuture, on the
// served one; g sets the value, fail sets a failure, follow settles as another future does.
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class zztg extends AbstractFuture<Object> implements zzuu {
    public boolean g(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }

    @SuppressWarnings("unchecked")
    public boolean follow(ListenableFuture<?> future) {
        return setFuture((ListenableFuture<Object>) future);
    }
}
