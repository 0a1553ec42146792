// Stand-in for an ad SDK internal class (obfuscated zzrm): its copy of Guava's ImmutableList; w()
// is the empty list (handing on to the served Guava).
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.collect.ImmutableList;

public class zzrm {
    public static ImmutableList<Object> w() {
        return ImmutableList.of();
    }
}
