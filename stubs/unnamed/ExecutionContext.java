// Stand-in for kotlin.coroutines.CoroutineContext as a dispatched task reads it: it wraps the real
// context; get gives the element under a key, a Job as a JobHandle.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }

    public Object get(Object key) {
        Object element = context.get((CoroutineContext.Key) key);
        // A new JobHandle is made on each call, where CoroutineContext.get returns the Job itself.
        return element instanceof Job ? new JobHandle(element) : element;
    }
}
