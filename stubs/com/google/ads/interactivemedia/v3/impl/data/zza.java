// Stand-in for IMA's visibility event builder under its obfuscated name (see zzb).
package com.google.ads.interactivemedia.v3.impl.data;

public final class zza {
    private String queryId;
    private String eventId;
    private String status;
    private long timestamp;
    private double volume;
    private boolean hidden;
    private zzbb viewBounds;
    private zzbb visibleBounds;

    public zza h(String queryId) { this.queryId = queryId; return this; }

    public zza d(String eventId) { this.eventId = eventId; return this; }

    public zza f(String status) { this.status = status; return this; }

    public zza a(long timestamp) { this.timestamp = timestamp; return this; }

    public zza e(double volume) { this.volume = volume; return this; }

    public zza g(boolean hidden) { this.hidden = hidden; return this; }

    public zza c(zzbb viewBounds) { this.viewBounds = viewBounds; return this; }

    public zza b(zzbb visibleBounds) { this.visibleBounds = visibleBounds; return this; }

    public zzb build() {
        return new zzb(queryId, eventId, status, timestamp, volume, hidden, viewBounds, visibleBounds);
    }
}
