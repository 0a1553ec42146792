// Stand-in for an ad SDK internal class (obfuscated zzrp): its copy of Guava's ImmutableMap, handing
// on to Guava's (c copies a map).
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class zzrp extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> delegate;

    private zzrp(ImmutableMap<Object, Object> delegate) {
        this.delegate = delegate;
    }

    public static zzrp c(Map<?, ?> map) {
        return new zzrp(ImmutableMap.copyOf(map));
    }

    @Override
    protected Map<Object, Object> delegate() {
        return delegate;
    }
}
