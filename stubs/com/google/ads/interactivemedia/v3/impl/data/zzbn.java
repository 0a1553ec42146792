// Stand-in for a video ad SDK internal class (obfuscated zzbn): the identifier info (advertising ID, its
// source, limited tracking, App Set ID and scope); d() builds it.
package com.google.ads.interactivemedia.v3.impl.data;

public class zzbn {
    public final String advertisingId;
    public final String source;
    public final boolean limitedTracking;
    public final String appSetId;
    public final int appSetScope;

    public zzbn(String advertisingId, String source, boolean limitedTracking, String appSetId, int appSetScope) {
        this.advertisingId = advertisingId;
        this.source = source;
        this.limitedTracking = limitedTracking;
        this.appSetId = appSetId;
        this.appSetScope = appSetScope;
    }

    public static zzbn d(String advertisingId, String source, boolean limitedTracking, String appSetId, int appSetScope) {
        return new zzbn(advertisingId, source, limitedTracking, appSetId, appSetScope);
    }
}
