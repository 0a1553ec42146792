package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [producer] with a scope that writes into [state] and shares this scope's
 * coroutine context.
 */
internal suspend fun CoroutineScope.produceStateCoroutine(
    producer: suspend StateProducerScope.() -> Unit,
    state: MutableField<Any?>,
) {
    // The producer runs in this scope's coroutine context, so cancelling this scope also cancels
    // the producer.
    producer(StateProducerScope(state, this.coroutineContext))
}
