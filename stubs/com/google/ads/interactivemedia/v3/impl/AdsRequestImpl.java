// Stand-in for the ad SDK's ads request (AdsRequestImpl): the caller's request context (its ad tag URL
// and inline ads response, a VMAP document, are RequestConfig's), when it was made, and its autoplay, mute and continuous-play states.
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.internal.zzqf;

public class AdsRequestImpl extends unnamed.RequestConfig {
    public enum AutoPlayState { UNKNOWN, AUTOPLAY, CLICK_TO_PLAY }
    public enum MutePlayState { UNKNOWN, MUTED, UNMUTED }
    public enum ContinuousPlayState { UNKNOWN, ON, OFF }

    public Object userRequestContext;
    public zzqf requestTime;
    public AutoPlayState autoPlayState;
    public MutePlayState mutePlayState;
    public ContinuousPlayState continuousPlayState;
}
