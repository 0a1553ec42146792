// Stand-in for an ad SDK internal class (obfuscated zzvs): its copy of GsonBuilder (a is the excluder,
// c the factories); a() builds the writer, whose d(value) writes a value's public fields as JSON
// (through android's org.json).
package com.google.ads.interactivemedia.v3.internal;

import java.util.ArrayList;
import java.util.List;

public class zzvs {
    public zzxn a = new zzxn();
    public final List<Object> c = new ArrayList<>();

    /**
     * Unlike GsonBuilder.create, this ignores the excluder a and the factories c.
     */
    public zzvt a() {
        return new zzvt();
    }
}
