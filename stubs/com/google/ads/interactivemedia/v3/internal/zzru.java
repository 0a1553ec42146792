// Stand-in for an ad SDK internal class (obfuscated zzru): its copy of Guava's ImmutableMap; y is the
// empty map (the served Guava's).
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class zzru {
    public static final Map<Object, Object> y = ImmutableMap.of();
}
