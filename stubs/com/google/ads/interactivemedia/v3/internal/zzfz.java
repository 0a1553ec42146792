// Stand-in for an ad SDK internal class (obfuscated zzfz): a step of the signal fetch that hands on
// the gathered signals.
package com.google.ads.interactivemedia.v3.internal;

import unnamed.PendingTask;
import unnamed.TaskContinuation;
import unnamed.TaskFuture;

public class zzfz implements TaskContinuation {
    @Override
    public Object then(PendingTask task) {
        return ((TaskFuture) task).getResult();
    }
}
