// Stand-in for an ad SDK internal class (obfuscated zzff): the queue of preloaded SDK sides (a);
// a(context, uri, testingConfig, executor) makes a new one (the placeholder side, a WebViewBridge).
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;
import android.net.Uri;

import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import unnamed.WebViewBridge;

public class zzff {
    public final List<Object> a = new ArrayList<>();

    public static zzfe a(Context context, Uri uri, TestingConfiguration testingConfig, ExecutorService executor) {
        return new zzfe(uri, testingConfig, new WebViewBridge(), executor);
    }
}
