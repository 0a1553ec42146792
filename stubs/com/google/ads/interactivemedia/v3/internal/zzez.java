// Stand-in for a video ad SDK internal class (obfuscated zzez): an identifier request: the context, whether
// to read the App Set ID, its timeout in ms, the settings handed on, and the error reporter. A request
// made from the SDK's state (f) and the session's feature flags and testing switches (g) reads no App Set ID.
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;

public class zzez {
    public final Context a;
    public final boolean b;
    public final long c;
    public final Object d;
    public final zzfd e;
    public final zzew f;
    public final Object g;

    public zzez(Context a, boolean b, long c, Object d, zzfd e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = null;
        this.g = null;
    }

    public zzez(Context context, zzew state, zzfd reporter, Object featureFlags, Object testingConfig) {
        this.a = context;
        this.b = false;
        this.c = 0L;
        this.d = featureFlags;
        this.e = reporter;
        this.f = state;
        this.g = testingConfig;
    }
}
