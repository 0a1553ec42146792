// Stand-in for an ad SDK internal class (obfuscated zzew): wraps the SDK's initialised state for the
// tasks of one request.
package com.google.ads.interactivemedia.v3.internal;

import com.google.ads.interactivemedia.v3.impl.data.zzbu;

public class zzew {
    public final zzbu a;

    public zzew(zzbu state) {
        this.a = state;
    }
}
