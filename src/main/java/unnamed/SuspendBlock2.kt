/*
 * Suspend routines that read pointer input or walk views. One copies a tracked pointer into
 * playback position and duration until every pointer lifts. One stores a consumed press offset as
 * surface progress and then waits for release. One keeps reporting whether initial-pass events had
 * no scroll delta. One yields a view and then its descendants into a sequence.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class SuspendBlock2 {

    public suspend fun runPlayback(
        playback: PlaybackState,
        input: InputScope,
    ): Unit {
        val first: PointerSample = input.awaitFirstPress()
        playback.currentPosition = PlaybackPosition(first.position)
        playback.duration = PlaybackDuration(first.invOffset)
        var batch: PointerEventState = input.awaitNextEvent()
        while (true) {
            val active: List<PointerSample> = batch.samples.filter { it.isActive }
            val anchor: PlaybackPosition? = playback.currentPosition
            // The sample matching the stored position key is preferred only when isTracked(anchor)
            // holds; otherwise the first active sample is used.
            val prev = active.firstOrNull { isTracked(anchor) && anchor != null && it.position == anchor.positionKey }
            val next = prev ?: active.firstOrNull()
            if (next != null) {
                playback.currentPosition = PlaybackPosition(next.position)
                playback.duration = PlaybackDuration(next.invOffset)
            }
            // The loop ends only when no active samples remain, and the position is cleared first.
            if (active.isEmpty()) { playback.currentPosition = null; return }
            batch = input.awaitNextEvent()
        }
    }

    public suspend fun runSurface(
        surface: VideoSurface,
        input: InputScope,
    ): Unit {
        val down = input.awaitPress()
        down.consume()
        val store: StateHolder = surface.state
        store.progress.value = Progress(down.invOffset)
        val up: PointerSample? = input.awaitRelease(PointerPass.Main)
        // The release can be null, and then nothing is consumed.
        up?.consume()
    }

    public suspend fun runInitial(
        source: BooleanSink,
        input: InputScope,
    ): Unit {
        while (true) {
            val anyNonZero = input.awaitEvent(PointerPass.Initial).hasNonZeroScrollDelta()
            // This never returns by itself and runs until the coroutine is cancelled.
            source.accept(!anyNonZero)
        }
    }

    public suspend fun SequenceScope<View>.runView(root: View): Unit {
        yield(root)
        if (root is ViewGroup) {
            yieldAll(root.descendants)
        }
    }
}
