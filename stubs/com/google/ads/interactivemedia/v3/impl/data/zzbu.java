// Stand-in for a video ad SDK internal class (obfuscated zzbu): a request's timeout for the ms parameter.
package com.google.ads.interactivemedia.v3.impl.data;

public class zzbu {
    public Integer msParameterTimeoutMs;
}
