// Stand-in for an ad SDK internal class (obfuscated zzfd): a session's event reporter, tied to the
// SDK's side (the bridge) and the session's tracker; d() records an error report.
package com.google.ads.interactivemedia.v3.internal;

import unnamed.WebViewBridge;

public class zzfd {
    public final WebViewBridge bridge;
    public final zzfj tracker;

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
