// Stand-in for an ad SDK internal class (obfuscated zzfd): a session's event reporter, tied to the
// SDK's side (the bridge) and the session's tracker; d() records an error report.
package com.google.ads.interactivemedia.v3.internal;

import unnamed.WebViewBridge;

public class zzfd {
    public final WebViewBridge bridge;
    public final zzfj tracker;

    /** The metrics records of the requests, by request id. */
    private final java.util.Map<String, zzadu> requestMetrics = new java.util.HashMap<>();

    /** The time from start to end, in milliseconds. */
    public static long a(long start, long end) {
        return end - start;
    }

    /** The metrics record of request id (made on first use). */
    public zzadu b(String id) {
        return requestMetrics.computeIfAbsent(id, key -> new zzadu());
    }

    public zzfd(WebViewBridge bridge, zzfj tracker) {
        this.bridge = bridge;
        this.tracker = tracker;
    }

    /** The errors reported (component, method, cause), in order. */
    public final java.util.List<Object[]> errors = new java.util.ArrayList<>();

    public void d(com.google.ads.interactivemedia.v3.impl.data.zzbp component, com.google.ads.interactivemedia.v3.impl.data.zzbq method, Exception cause) {
        errors.add(new Object[] {component, method, cause});
    }
}
