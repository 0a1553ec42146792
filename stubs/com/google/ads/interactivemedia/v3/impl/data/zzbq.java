// Stand-in for a video ad SDK internal enum (obfuscated zzbq): the method an error report names.
package com.google.ads.interactivemedia.v3.impl.data;

public enum zzbq {
    SAFE_BLOCKING_GET_IDLESS,
    GET_SPAM_MS_PARAMETER
}
