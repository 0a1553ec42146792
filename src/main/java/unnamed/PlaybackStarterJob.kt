/*
 * Watches the pager's current page and hands each distinct page index to a PlaybackRecoveryStep,
 * which is built once from the player, media index, pager and two text states.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Feeds the page changes of [pagerState] to a [PlaybackRecoveryStep].
 */
class PlaybackStarterJob(
    val pagerState: PagerState,
    val player: ExoPlayer,
    val mediaIndex: Int,
    val currentTitle: MutableState<String>,
    val loadingMessage: MutableState<String>,
) {
    suspend fun invoke() {
        // snapshotFlow also emits the starting page when collection begins, and collect suspends
        // until the caller is cancelled.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect(PlaybackRecoveryStep(player, mediaIndex, pagerState, currentTitle as MutableField<*>, loadingMessage as MutableField<*>))
    }
}
