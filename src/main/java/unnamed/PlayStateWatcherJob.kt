/*
 * Auto-advances a pager: unless disabled, it waits a fixed interval and animates one page forward
 * each time playback status is anything but PLAYING.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Advances [pagerState] by one page every [intervalMillis] while playback is not running.
 */
class PlayStateWatcherJob(
    val disabled: Boolean,
    val intervalMillis: Long,
    val pagerState: PagerState,
    val playbackStatus: MutableState<PlaybackStatus>,
) {
    suspend fun invoke() {
        if (disabled) {
            return
        }
        // The loop has no exit condition; it ends only when the calling coroutine is cancelled.
        while (true) {
            delay(intervalMillis)
            if (playbackStatus.value != PlaybackStatus.PLAYING) {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }
}
