// Stand-in for an ad SDK internal class (obfuscated zzet): the loader's consent/identity state, held
// by ImaAdSessionHolder.adLoaderState; b() hands out its idless state as a future.
package com.google.ads.interactivemedia.v3.internal;

public class zzet {
    /** Whether the loader runs without identifiers (idless). */
    public boolean idless;

    /** The idless state, as a future. */
    public java.util.concurrent.Future b() {
        return com.google.common.util.concurrent.Futures.immediateFuture(idless);
    }
}
