/*
 * Wraps batcher work as a suspend function object that Java can launch; kind 1 flushes the
 * batcher, and any other kind returns without doing anything.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Batcher work launched from Java (MainActivity.onStop); kind 1 sends what is queued. */
class BatcherCoroutine(
    private val batcher: AdEventBatcher,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) batcher.flush()
    }
}
