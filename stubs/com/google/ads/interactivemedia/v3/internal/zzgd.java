// Stand-in for an ad SDK internal class (obfuscated zzgd): the session's fetcher; it keeps what it
// was built with (d is its executor) and fetches nothing.
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;

public class zzgd {
    public final Context a;
    public final zzfd c;
    public final zzuv d;

    public zzgd(Context context, zzuv executor, zzfd reporter) {
        this.a = context;
        this.d = executor;
        this.c = reporter;
    }
}
