// Stand-in for an ad SDK internal class (obfuscated zzvd): its copy of Guava's SettableFuture, on the
// SDK's AbstractFuture copy (zztg); q makes an unset one, complete sets it.
package com.google.ads.interactivemedia.v3.internal;

public class zzvd extends zztg {
    public static zzvd q() {
        return new zzvd();
    }

    public boolean complete(Object value) {
        return set(value);
    }
}
