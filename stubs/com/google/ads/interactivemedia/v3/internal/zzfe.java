// Stand-in for an ad SDK internal class (obfuscated zzfe): a preloaded SDK side: the uri and testing
// configuration it was made for (a, c), its bridge (b), its executor (f), its loader configuration
// (d) and the metrics record of its loading (e).
package com.google.ads.interactivemedia.v3.internal;

import android.net.Uri;

import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;

import java.util.concurrent.ExecutorService;

import unnamed.WebViewBridge;

public class zzfe {
    private final Uri uri;
    private final TestingConfiguration testingConfig;
    private final WebViewBridge bridge;
    private final ExecutorService executor;
    private final zzfl loaderConfig = new zzfl();
    private final zzadu metrics = new zzadu();

    public zzfe(Uri uri, TestingConfiguration testingConfig, WebViewBridge bridge, ExecutorService executor) {
        this.uri = uri;
        this.testingConfig = testingConfig;
        this.bridge = bridge;
        this.executor = executor;
    }

    public Uri a() {
        return uri;
    }

    public WebViewBridge b() {
        return bridge;
    }

    public TestingConfiguration c() {
        return testingConfig;
    }

    public zzfl d() {
        return loaderConfig;
    }

    public zzadu e() {
        return metrics;
    }

    public ExecutorService f() {
        return executor;
    }
}
