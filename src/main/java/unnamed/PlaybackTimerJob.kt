/*
 * Reports a press start and its release through two coroutines launched in coroutineScope,
 * suspending between them until the press is released.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun <T> PressScope.playbackTimerJob(
    coroutineScope: CoroutineScope,
    pressState: CloseableState<T>,
    position: TouchOffset
) {
    coroutineScope.launch {
        onPressStarted(pressState, position)
    }
    val released = awaitRelease()
    coroutineScope.launch {
        onPressEnded(pressState, released)
    }
}
