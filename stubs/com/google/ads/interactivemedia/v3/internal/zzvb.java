// Stand-in for an ad SDK internal class (obfuscated zzvb): its copy of Guava's MoreExecutors.
package com.google.ads.interactivemedia.v3.internal;

import java.util.concurrent.ExecutorService;

public final class zzvb {
    /** listeningDecorator. */
    public static zzuv a(ExecutorService executor) {
        return executor instanceof zzuv ? (zzuv) executor : new zzuv(executor);
    }
}
