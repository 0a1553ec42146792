// Stand-in for an ad SDK internal class (obfuscated zzqf): a point in time in milliseconds (f() is
// now, h(ms) the given time).
package com.google.ads.interactivemedia.v3.internal;

public class zzqf {
    public final long millis;

    private zzqf(long millis) {
        this.millis = millis;
    }

    public static zzqf f() {
        return new zzqf(System.currentTimeMillis());
    }

    public static zzqf h(long millis) {
        return new zzqf(millis);
    }
}
