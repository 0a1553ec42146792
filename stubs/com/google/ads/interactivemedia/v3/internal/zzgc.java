// Stand-in for an ad SDK internal class (obfuscated zzgc): the last step of the signal fetch, which
// keeps the signals on the fetcher.
package com.google.ads.interactivemedia.v3.internal;

import unnamed.PendingTask;
import unnamed.TaskContinuation;
import unnamed.TaskFuture;

public class zzgc implements TaskContinuation {
    public final zzgd fetcher;

    public zzgc(zzgd fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public Object then(PendingTask task) {
        fetcher.signals = ((TaskFuture) task).getResult();
        return fetcher.signals;
    }
}
