// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation as a dispatched task reads it: the
// continuation it resumes and its thread-context elements (countOrElement).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchedResume implements CoroutineContinuation {
    public final WrappedContinuation continuation;
    public final Object countOrElement;

    public DispatchedResume(WrappedContinuation continuation) {
        this.continuation = continuation;
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
