// Stand-in for IMA's activity-monitor visibility event (query id, event id, status, time, volume,
// hidden, the view's and the visible bounds) under its obfuscated name; zza is its builder.
package com.google.ads.interactivemedia.v3.impl.data;

public final class zzb {
    public final String queryId;
    public final String eventId;
    public final String status;
    public final long timestamp;
    public final double volume;
    public final boolean hidden;
    public final zzbb viewBounds;
    public final zzbb visibleBounds;

    zzb(String queryId, String eventId, String status, long timestamp, double volume, boolean hidden, zzbb viewBounds, zzbb visibleBounds) {
        this.queryId = queryId;
        this.eventId = eventId;
        this.status = status;
        this.timestamp = timestamp;
        this.volume = volume;
        this.hidden = hidden;
        this.viewBounds = viewBounds;
        this.visibleBounds = visibleBounds;
    }

    public static zza b() {
        return new zza();
    }
}
