// Stand-in for an ad SDK internal class (obfuscated zzgd): the session's fetcher of signals from
// signal adapters; it keeps what it was built with (d is its executor, reporter the session's
// reporter). a(adapters, timeout) loads the named adapters: their classes are not in the tree, so
// none is loaded and b's task completes with an empty list; c's task gives their signals (zzfy, zzgc).
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.TaskSource;

public class zzgd {
    public final Context a;
    public final TaskSource b = new TaskSource();
    public final TaskSource c = new TaskSource();
    public final zzuv d;
    public final zzfd reporter;
    public List<String> adapterNames;
    public Integer timeoutMs;
    /** The signals gathered at the end of the chain (zzgc). */
    public Object signals;

    public zzgd(Context context, zzuv executor, zzfd reporter) {
        this.a = context;
        this.d = executor;
        this.reporter = reporter;
    }

    public void a(List<String> adapterNames, Integer timeoutMs) {
        this.adapterNames = adapterNames;
        this.timeoutMs = timeoutMs;
        b.setResult(new ArrayList<>());
    }
}
