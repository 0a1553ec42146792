// Stand-in for kotlinx.coroutines' UndispatchedCoroutine as a dispatched task reads it: it hands on
// to the coroutine it wraps.
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class UndispatchedCompletion {
    public final UndispatchedCoroutine<?> coroutine;

    public UndispatchedCompletion(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean shouldRestoreContext() {
        return coroutine.clearThreadContext();
    }
}
