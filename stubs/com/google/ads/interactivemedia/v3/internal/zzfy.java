// Stand-in for an ad SDK internal class (obfuscated zzfy): the step of the signal fetch that asks the
// loaded adapters for their signals; none is loaded here, so the fetcher's signal task (c) completes
// with an empty map and is the step's task.
package com.google.ads.interactivemedia.v3.internal;

import java.util.HashMap;

import unnamed.PendingTask;
import unnamed.TaskContinuation;

public class zzfy implements TaskContinuation {
    public final zzgd fetcher;

    public zzfy(zzgd fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public Object then(PendingTask task) {
        fetcher.c.setResult(new HashMap<>());
        return fetcher.c.a;
    }
}
