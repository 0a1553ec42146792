// Stand-in for an ad SDK internal class (obfuscated zzpr): a makes a future of the SDK's own kind that
// settles as the given one does.
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.util.concurrent.ListenableFuture;

public final class zzpr {
    private zzpr() {
    }

    public static zzuu a(ListenableFuture<?> future) {
        zzvd result = zzvd.q();
        result.follow(future);
        return result;
    }
}
