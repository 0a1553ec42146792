// Stand-in for an ad SDK internal class (obfuscated zzrm): its copy of Guava's ImmutableList (handing on
// to the served Guava); w() is the empty list, u(n, items) a list of the first n items, t the empty
// list's iterator.
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public class zzrm {
    public static final zzst t = new zzst(ImmutableList.of().listIterator());

    public final ImmutableList<Object> items;

    private zzrm(ImmutableList<Object> items) {
        this.items = items;
    }

    public static ImmutableList<Object> w() {
        return ImmutableList.of();
    }

    public static zzrm u(int length, Object[] array) {
        return new zzrm(ImmutableList.copyOf(Arrays.asList(array).subList(0, length)));
    }
}
