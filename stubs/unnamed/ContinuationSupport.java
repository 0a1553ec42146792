// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion: the undispatched coroutine up the
// continuation's frames that takes over restoring the thread context, or null.
package unnamed;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class ContinuationSupport {
    private ContinuationSupport() {}

    public static UndispatchedCompletion findUndispatched(WrappedContinuation continuation, ExecutionContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation.continuation, context.context, oldValue);
        return coroutine == null ? null : new UndispatchedCompletion(coroutine);
    }
}
