package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Runs the blocking load while holding a [semaphore] permit; cancellation interrupts it.
 */
class SemaphoreGuardedRequest(
    val okHttpClient: g62,
    val request: oi3,
    val semaphore: Semaphore,
    val mainHandler: cg1,
) {
    suspend fun execute(): yu0 =
        semaphore.withPermit {
            // Cancelling the coroutine interrupts the blocked thread instead of waiting for the
            // load to finish.
            runInterruptible {
                okHttpClient.load(request, mainHandler)
            }
        }
}
