package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Maps a subscriber count to sharing commands: start while there are subscribers,
 * otherwise stop and, after an unbounded wait, reset the replay cache.
 */
internal suspend fun FlowCollector<SharingCommand>.sharingCommandCoroutine(subscriberCount: Int) {
    if (subscriberCount > 0) {
        emit(SharingCommand.START)
        return
    }
    // A zero delay yields once and still throws if the collector was cancelled before STOP.
    delay(0L)
    emit(SharingCommand.STOP)
    // With no timeout this wait never ends normally, so the reset is reached only if the wait is
    // interrupted.
    delay(Long.MAX_VALUE)
    emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
