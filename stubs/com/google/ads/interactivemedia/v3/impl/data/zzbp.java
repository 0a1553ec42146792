// Stand-in for a video ad SDK internal enum (obfuscated zzbp): the component an error report names.
package com.google.ads.interactivemedia.v3.impl.data;

public enum zzbp {
    IDENTIFIER_INFO_FACTORY,
    SPAM_MS_PARAMETER_LOADER
}
