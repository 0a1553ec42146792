package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] repeatedly while [context] is active, waiting for all pointers to be lifted
 * after each run. A cancellation while [context] is still active only ends the current run.
 */
internal fun repeatingGesture(
    context: CoroutineContext,
    block: suspend PointerEventScope.() -> Unit,
): suspend PointerEventScope.() -> Unit = {
    while (context.isActive) {
        try {
            block()
            waitForAllPointersUp()
        } catch (e: CancellationException) {
            // Rethrowing only when the outer context is cancelled ends the loop. Any other
            // cancellation just restarts the gesture.
            if (!context.isActive) {
                throw e
            }
            // Waiting for all pointers to be lifted keeps a press that is still held from starting
            // the next run.
            waitForAllPointersUp()
        }
    }
}

/** Notifies [listener] when the first pointer goes down and again when it is released. */
internal fun pressRelease(listener: PressListener): suspend PointerEventScope.() -> Unit = {
    val down = awaitFirstPress()
    listener.onPress()
    do {
        // The release also fires when an event no longer contains the down pointer's change,
        // because any() is then false.
        val event = awaitEvent()
    } while (event.changes.any { it.id == down.id && it.pressed })
    listener.onRelease()
}
