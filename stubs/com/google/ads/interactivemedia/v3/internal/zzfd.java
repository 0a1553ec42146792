// Stand-in for an ad SDK internal class (obfuscated zzfd): a session's event reporter, tied to the
// SDK's side (the bridge) and the session's tracker.
package com.google.ads.interactivemedia.v3.internal;

import unnamed.WebViewBridge;

public class zzfd {
    public final WebViewBridge bridge;
    public final zzfj tracker;

    public zzfd(WebViewBridge bridge, zzfj tracker) {
        this.bridge = bridge;
        this.tracker = tracker;
    }
}
