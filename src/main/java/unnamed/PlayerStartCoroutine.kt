package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Resets [player] and, unless [autoStart] is set and as long as the banner has a
 * preview URL, starts that preview muted after [delayMs].
 */
internal suspend fun playerStartCoroutine(
    player: ExoPlayer,
    autoStart: Boolean,
    banner: BannerItem,
    delayMs: Long,
    stateHolder: MutableField<Any?>,
) {
    // The state goes to IDLE before the player is torn down, so observers never see an active
    // state on a released player.
    stateHolder.setValue(PlaybackStatus.IDLE)
    player.stop()
    player.clearMediaItems()
    // When autoStart is set nothing is prepared, and the player stays cleared.
    if (autoStart) return

    val url = banner.previewVideoUrl ?: return
    // ARMING covers the wait, so a banner without a preview URL never leaves IDLE.
    stateHolder.setValue(PlaybackStatus.ARMING)
    delay(delayMs)
    val item = MediaItem.fromUri(url)
    player.setMediaItem(item)
    player.prepare()
    // Autoplay at zero volume.
    player.volume = 0.0f
    player.playWhenReady = true
    stateHolder.setValue(PlaybackStatus.PLAYING)
}

/**
 * Waits for [owner] while a pending command is started in [scope], then either
 * finishes the pending command or, if it never went out, sends a start and a play
 * command for [position] directly.
 */
internal suspend fun playerStartWatch(
    scope: CoroutineScope, owner: PlaybackOwner,
    config: PlaybackConfig, position: Long, holder: StateHolder,
) {
    val job = scope.launch {
        val command = PendingCommand(position)
        config.dispatch(command)
        holder.pending = command
    }
    val autoStart = owner.awaitReady()
    // An inactive job means the dispatch already ran, so holder.pending holds the command that
    // went out.
    if (!job.isActive) {
        // The pending command already went out: finish it according to the result.
        val seen = holder.pending
        // A null pending command here means nothing was sent, so no follow-up is dispatched.
        if (seen != null) {
            val command = if (autoStart) PlayCommand(seen) else PauseCommand(seen)
            config.dispatch(command)
        }
        holder.pending = null
        return
    }
    // The cancel is joined so the launched block cannot dispatch or write holder.pending after
    // this point.
    job.cancelAndJoin()
    if (!autoStart) {
        holder.pending = null
        return
    }
    // A fresh start command and its play are sent only when the original one never went out.
    val start = PendingCommand(position)
    val play = PlayCommand(start)
    config.dispatch(start)
    config.dispatch(play)
    holder.pending = null
}
