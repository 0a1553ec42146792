/*
 * Handles one press-and-release gesture: it resets pressScope, waits for the first press and
 * consumes it, optionally starts onPress, then waits for the release on the Main pass. A null
 * release cancels pressScope; otherwise it consumes the release, releases pressScope and calls
 * onTap with the release position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionStarter(
    val scope: CoroutineScope,
    val onPress: suspend PressScope.(PointerPosition) -> Unit,
    val onTap: (PointerPosition) -> Unit,
    val pressScope: PressScope,
) : suspend (PointerGestureScope) -> Unit {
    override suspend fun invoke(gestureScope: PointerGestureScope) {
        // Reset, cancel and release are launched in scope, not awaited, so the gesture does not
        // wait for them.
        scope.launch { pressScope.reset() }
        val down = gestureScope.awaitFirstPress()
        down.consume()
        // The press callback is skipped when the default no-op handler is set.
        if (onPress !== NoPressHandler) {
            scope.launch { onPress(pressScope, down.position) }
        }
        val up = gestureScope.awaitRelease(PointerPass.Main)
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onTap(up.position)
        }
    }
}
