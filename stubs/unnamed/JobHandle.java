// Stand-in for kotlinx.coroutines' Job and DisposableHandle under one renamed name: it hands on to
// the job or handle it wraps (isActive, getCancellationException; release disposes a handle).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class JobHandle {
    public final Object target;

    public JobHandle(Object target) {
        this.target = target;
    }

    public boolean isActive() {
        return ((Job) target).isActive();
    }

    public CancellationException getCancellationException() {
        return ((Job) target).getCancellationException();
    }

    public void release() {
        ((DisposableHandle) target).dispose();
    }
}
