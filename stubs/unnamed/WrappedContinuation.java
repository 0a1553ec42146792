// Stand-in for the continuation inside kotlinx.coroutines' DispatchedContinuation: it hands on to the
// real continuation; a FailureResult is resumed as kotlin's failed Result.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class WrappedContinuation {
    public final Continuation<Object> continuation;

    public WrappedContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public ExecutionContext getContext() {
        return new ExecutionContext(continuation.getContext());
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result instanceof FailureResult ? ResultKt.createFailure(((FailureResult) result).exception) : result);
    }
}
