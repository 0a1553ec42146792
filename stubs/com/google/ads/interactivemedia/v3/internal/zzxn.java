// Stand-in for an ad SDK internal class (obfuscated zzxn): its copy of Gson's Excluder; s holds the
// exclusion strategies applied on serialization, clone() copies it.
package com.google.ads.interactivemedia.v3.internal;

import java.util.ArrayList;
import java.util.List;

public class zzxn implements Cloneable {
    public List<Object> s = new ArrayList<>();

    @Override
    public zzxn clone() {
        try {
            return (zzxn) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
