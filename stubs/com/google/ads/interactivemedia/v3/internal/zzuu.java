// Stand-in for an ad SDK internal class (obfuscated zzuu): its copy of Guava's ListenableFuture; b adds
// a listener (Guava's addListener).
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface zzuu extends ListenableFuture<Object> {
    default void b(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
