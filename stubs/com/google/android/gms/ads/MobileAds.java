// Stand-in for Google Mobile Ads' MobileAds (not served): initialize only records that it ran.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    /** Starts the SDK; the stand-in has nothing to start. */
    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
