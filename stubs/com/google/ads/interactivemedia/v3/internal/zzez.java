// Stand-in for a video ad SDK internal class (obfuscated zzez): an identifier request: the context, whether
// to read the App Set ID, its timeout in ms, the settings handed on, and the error reporter.
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;

public class zzez {
    public final Context a;
    public final boolean b;
    public final long c;
    public final Object d;
    public final zzfd e;

    public zzez(Context a, boolean b, long c, Object d, zzfd e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
