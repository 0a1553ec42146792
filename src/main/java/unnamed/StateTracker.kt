/*
 * A modifier element holding a started flag and at most one stored continuation, which awaitIdle
 * uses to park a caller.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class StateTracker : Modifier.Element {
    var started = false
    var pendingContinuation: Continuation<Unit>? = null

    // Waits until resumed; a previously waiting caller is resumed afterwards.
    suspend fun awaitIdle() {
        // Once started is true, callers return at once and leave pendingContinuation untouched.
        if (started) return
        val old = pendingContinuation
        suspendCoroutine<Unit> { cont ->
            pendingContinuation = cont
        }
        old?.resume(Unit)
    }
}
