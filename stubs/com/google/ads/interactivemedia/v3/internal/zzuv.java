// Stand-in for an ad SDK internal class (obfuscated zzuv): its copy of Guava's
// ListeningExecutorService, handing on to Guava's decorator of the wrapped executor (zzvb.a makes one);
// w submits a task and hands back the SDK's own future of it.
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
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

    public zzuu w(Callable task) {
        zzvd result = zzvd.q();
        result.follow(submit(task));
        return result;
    }
}
