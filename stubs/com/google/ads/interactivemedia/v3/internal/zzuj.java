// Stand-in for an ad SDK internal class (obfuscated zzuj): its copy of Guava's Futures.FutureCombiner
// (whenAllComplete), handing on to the served Guava: a runs the combiner once every future is done.
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class zzuj {
    private final List<ListenableFuture<?>> futures = new ArrayList<>();

    public zzuj(zzrm list) {
        for (Object item : list.items) {
            futures.add((ListenableFuture<?>) item);
        }
    }

    public zzuu a(Callable combiner, Executor executor) {
        zzvd result = zzvd.q();
        result.follow(Futures.whenAllComplete(futures).call(combiner, executor));
        return result;
    }
}
