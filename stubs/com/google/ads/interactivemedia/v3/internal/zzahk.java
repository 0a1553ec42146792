// Stand-in for an ad SDK internal message (obfuscated zzahk): a session's metrics, with the timing of
// its set-up (y), the span of posting a request (z) and of the SDK's start-up (A).
package com.google.ads.interactivemedia.v3.internal;

public class zzahk {
    public zzahh timing;
    public zzahh requestTiming;
    public zzahh initTiming;

    public static void y(zzahk message, zzahh timing) {
        message.timing = timing;
    }

    public static void z(zzahk message, zzahh timing) {
        message.requestTiming = timing;
    }

    public static void A(zzahk message, zzahh timing) {
        message.initTiming = timing;
    }
}
