// Stand-in for an ad SDK internal class (obfuscated zzfo): the failure listener of a platform signal
// collection; the failure is kept on the collector.
package com.google.ads.interactivemedia.v3.internal;

import unnamed.FailureListener;

public class zzfo implements FailureListener {
    public final zzfp loader;

    public zzfo(zzfp loader) {
        this.loader = loader;
    }

    @Override
    public void onFailure(Exception error) {
        loader.signalError = error;
    }
}
