/*
 * Runs as a suspend block and makes one AuthRepository2 call chosen by kind; a kind other than 2
 * or 3 returns without doing anything.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Background work of [AuthRepository2]: kind 2 restores the saved session at start, kind 3 registers this device after sign-in. */
class SessionTask(val owner: AuthRepository2, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> owner.restoreSession()
            3 -> owner.api.registerDevice()
        }
    }
}
