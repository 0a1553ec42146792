/*
 * Runs relays off the owner's signal channel: each round waits for a PendingSignal, reports the
 * start, then forwards DataSignals until a CloseSignal or CancelSignal arrives. A RelayTarget
 * shared by both functions holds the latest signal, so the ending can be reported after runRelay
 * returns.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Forwards data signals to [emit] until the relay is closed or cancelled. */
internal suspend fun channelRelayCollector(
    owner: RelayHost,
    target: RelayTarget,
    emit: (DataSignal) -> Unit
) {
    while (true) {
        val current = target.signal
        if (current is CloseSignal || current is CancelSignal) {
            break
        }
        (current as? DataSignal)?.let { emit(it) }
        // Written back to the shared target, so the caller sees which signal ended the run.
        target.signal = owner.signals?.receive()
    }
}

internal suspend fun CoroutineScope.channelRelayScope(owner: RelayHost) {
    while (isActive) {
        val target = RelayTarget()
        target.signal = owner.signals?.receive()
        val started = target.signal
        // Non-pending signals, null included, are skipped.
        if (started !is PendingSignal) {
            continue
        }
        owner.onRelayStarted(started)
        try {
            owner.runRelay { emit -> channelRelayCollector(owner, target, emit) }
            when (val outcome = target.signal) {
                is CloseSignal -> owner.onRelayClosed(outcome)
                is CancelSignal -> owner.onRelayCancelled()
                else -> Unit
            }
        } catch (e: CancellationException) {
            // A cancelled run is reported and the loop waits for the next signal.
            owner.onRelayCancelled()
        }
    }
}
