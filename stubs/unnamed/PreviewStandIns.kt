// Stand-ins for what the home hero's muted preview (PlaybackRecoveryStep, PlayerStartCoroutine)
// reaches under renamed names: PagerState (PagerController) and its scrollToPage as compiled Java
// calls it (PagerActions), kotlin.coroutines.Continuation (op0, with OpContinuation handing a
// continuation on as one), FlowCollector (wl1), ExoPlayer's stop and clearMediaItems (PlayerImpl),
// MutableState (StateHolder, whose pending is its value), and foundation's press handling:
// PressInteraction.Press, Release and Cancel (PendingCommand, PlayCommand, PauseCommand), the
// interaction source's emit (PlaybackConfig.dispatch, on MutableInteractions) and
// PressGestureScope.tryAwaitRelease (PlaybackOwner.awaitReady), and MutableState.setValue.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** PagerState under its obfuscated name (androidx.compose.foundation.pager.PagerState is it). */
interface PagerController {
    suspend fun scrollToPage(page: Int)
}

object PagerActions {
    /** PagerState.scrollToPage as a compiled suspend call: returns COROUTINE_SUSPENDED or the result. */
    @JvmStatic fun scrollToPage(pager: PagerController, page: Int, continuation: op0): Any? =
        suspend { pager.scrollToPage(page) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlin.coroutines.Continuation under its obfuscated name. */
interface op0 : Continuation<Any?>

/** A continuation handed on as an op0. */
class OpContinuation(private val delegate: Continuation<Any?>) : op0, Continuation<Any?> by delegate

/** FlowCollector under its obfuscated name: emit hands each value to handleIndex with the continuation. */
interface wl1 : FlowCollector<Any?> {
    fun handleIndex(index: Any?, continuation: op0): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { handleIndex(value, OpContinuation(it)) }
    }
}



/** PressInteraction.Press at a packed offset, and its Release and Cancel. */
class PendingCommand(@JvmField val position: Long)
class PlayCommand(@JvmField val press: Any?)
class PauseCommand(@JvmField val press: Any?)

/** MutableInteractionSource under the name the press handling gives it (MutableInteractions); dispatch is emit. */
class PlaybackConfig : MutableInteractions() {
    suspend fun dispatch(interaction: Any) = emit(interaction)
}

/**
 * PressGestureScope: awaitReady is tryAwaitRelease, true once the press was released rather than
 * cancelled; awaitEnd is awaitRelease.
 */
interface PlaybackOwner {
    suspend fun awaitReady(): Boolean
    suspend fun awaitEnd()
}

/** MutableState's value setter as Kotlin code calls it by its JVM name on a MutableField. */
fun <T> MutableField<T>.setValue(value: T) {
    this.value = value
}
