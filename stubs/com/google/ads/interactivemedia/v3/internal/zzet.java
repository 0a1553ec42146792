// Stand-in for an ad SDK internal class (obfuscated zzet): the loader's consent/identity state, held
// by ImaAdSessionHolder.adLoaderState; b() hands out its idless state as a future. The SDK's start-up
// builds it from the display container, context, executor, consent configuration and reporter, and
// c() starts it.
package com.google.ads.interactivemedia.v3.internal;

public class zzet {
    /** Whether the loader runs without identifiers (idless). */
    public boolean idless;
    public unnamed.DisplayContainerConfig container;
    public android.content.Context context;
    public zzuv executor;
    public zzes consent;
    public zzfd reporter;
    public boolean started;

    public zzet() {
    }

    public zzet(unnamed.DisplayContainerConfig container, android.content.Context context, zzuv executor, zzes consent, zzfd reporter) {
        this.container = container;
        this.context = context;
        this.executor = executor;
        this.consent = consent;
        this.reporter = reporter;
    }

    public void c() {
        started = true;
    }

    /** The idless state, as a future. */
    public java.util.concurrent.Future b() {
        return com.google.common.util.concurrent.Futures.immediateFuture(idless);
    }
}
