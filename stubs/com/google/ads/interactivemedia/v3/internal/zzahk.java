// Stand-in for an ad SDK internal message (obfuscated zzahk): a session's metrics, with the timing of
// its set-up (y) and the elapsed time of posting a request (z).
package com.google.ads.interactivemedia.v3.internal;

public class zzahk {
    public zzahh timing;
    public long elapsedMs;

    public static void y(zzahk message, zzahh timing) {
        message.timing = timing;
    }

    public static void z(zzahk message, long elapsedMs) {
        message.elapsedMs = elapsedMs;
    }
}
