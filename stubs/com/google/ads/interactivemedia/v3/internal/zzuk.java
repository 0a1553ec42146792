// Stand-in for an ad SDK internal class (obfuscated zzuk): its copy of Guava's Futures; a waits for a
// future without being interrupted, handing on to Guava.
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class zzuk {
    public static <V> V a(Future<V> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
