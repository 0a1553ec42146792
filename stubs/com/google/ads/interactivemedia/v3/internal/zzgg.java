// Stand-in for an ad SDK internal class (obfuscated zzgg): one of the loaders a session builds; it keeps
// what it was built with and fetches nothing.
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;

import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;

public class zzgg {
    public final Context a;
    public final TestingConfiguration b;
    public final zzfd c;
    public final zzuv d;

    public zzgg(Context context, TestingConfiguration testingConfig, zzfd reporter, zzuv executor) {
        this.a = context;
        this.b = testingConfig;
        this.c = reporter;
        this.d = executor;
    }

    /** The ms parameter: the signal library that makes it isn't here, so it is blank. */
    public String a() {
        return "";
    }
}
