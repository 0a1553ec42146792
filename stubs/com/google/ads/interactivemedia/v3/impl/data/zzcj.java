// Stand-in for the ad SDK's time-update data: a progress in seconds, made from a VideoProgress by a.
package com.google.ads.interactivemedia.v3.impl.data;

import unnamed.VideoProgress;

public final class zzcj {
    public final float currentTime;
    public final float duration;

    public zzcj(float currentTime, float duration) {
        this.currentTime = currentTime;
        this.duration = duration;
    }

    public static zzcj a(VideoProgress progress) {
        return new zzcj(progress.currentTime / 1000.0F, progress.duration / 1000.0F);
    }
}
