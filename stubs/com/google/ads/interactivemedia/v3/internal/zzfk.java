// Stand-in for an ad SDK internal class (obfuscated zzfk): the SDK's log.
package com.google.ads.interactivemedia.v3.internal;

import android.util.Log;

public final class zzfk {
    public static void c(String message) {
        Log.e("AdSdk", message);
    }

    public static void b(String message, Throwable thrown) {
        Log.e("AdSdk", message, thrown);
    }
}
