// Stand-in for an ad SDK internal class (obfuscated zzgb): a step of the signal fetch that hands on
// the loaded adapters.
package com.google.ads.interactivemedia.v3.internal;

import unnamed.PendingTask;
import unnamed.TaskContinuation;
import unnamed.TaskFuture;

public class zzgb implements TaskContinuation {
    @Override
    public Object then(PendingTask task) {
        return ((TaskFuture) task).getResult();
    }
}
