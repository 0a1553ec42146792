// Stand-in for an ad SDK internal class (obfuscated zzfd): a session's event reporter, tied to the
// SDK's side (the bridge, also b) and the session's tracker (also c); d() records an error report.
// a buffers instrumentation events until the SDK's configuration says whether instrumentation is on
// (the int d: 2 on, 3 off).
package com.google.ads.interactivemedia.v3.internal;

import unnamed.WebViewBridge;

public class zzfd {
    public final WebViewBridge bridge;
    public final zzfj tracker;
    public final java.util.concurrent.ConcurrentLinkedQueue<unnamed.InstrumentationEvent> a = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public final WebViewBridge b;
    public final zzfj c;
    public int d;

    /** The metrics records of the requests, by request id. */
    private final java.util.Map<String, zzadu> requestMetrics = new java.util.HashMap<>();

    /** The span from start to end (a timing message). */
    public static zzahh a(long start, long end) {
        zzahh timing = zzahh.w();
        timing.q(start);
        timing.p(end);
        return (zzahh) timing.m();
    }

    /** The metrics record of request id (made on first use). */
    public zzadu b(String id) {
        return requestMetrics.computeIfAbsent(id, key -> new zzadu());
    }

    public zzfd(WebViewBridge bridge, zzfj tracker) {
        this.bridge = bridge;
        this.tracker = tracker;
        this.b = bridge;
        this.c = tracker;
    }

    /** The errors reported (component, method, cause), in order. */
    public final java.util.List<Object[]> errors = new java.util.ArrayList<>();

    public void d(com.google.ads.interactivemedia.v3.impl.data.zzbp component, com.google.ads.interactivemedia.v3.impl.data.zzbq method, Exception cause) {
        errors.add(new Object[] {component, method, cause});
    }
}
