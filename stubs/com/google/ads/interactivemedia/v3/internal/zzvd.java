// Stand-in for an ad SDK internal class (obfuscated zzvd): its copy of Guava's SettableFuture, on
// Guava's AbstractFuture; q makes an unset one, complete sets it.
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.util.concurrent.AbstractFuture;

public class zzvd extends AbstractFuture<Object> {
    public static zzvd q() {
        return new zzvd();
    }

    public boolean complete(Object value) {
        return set(value);
    }
}
