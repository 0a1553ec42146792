// Stand-in for an ad SDK internal class (obfuscated zzro): guava's ImmutableMap.Builder, a (put) and
// b (build) handing on to the served one.
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.collect.ImmutableMap;

public class zzro {
    private final ImmutableMap.Builder<String, Object> builder = ImmutableMap.builder();

    public zzro a(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableMap<String, Object> b() {
        return builder.buildOrThrow();
    }
}
