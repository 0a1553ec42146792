// Stand-in for an ad SDK internal class (obfuscated zzuv): its copy of Guava's
// ListeningExecutorService, handing on to Guava's decorator of the wrapped executor (zzvb.a makes one).
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

public class zzuv extends ForwardingListeningExecutorService {
    private final ListeningExecutorService delegate;

    zzuv(ExecutorService executor) {
        this.delegate = MoreExecutors.listeningDecorator(executor);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }
}
