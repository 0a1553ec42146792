/*
 * Loads a channel's stream and exposes the outcome as a flow holding null, a ReadyState or an
 * ErrorState. load clears the state and launches ChannelLoadCoroutine on the view model's scope.
 * That coroutine fetches through ChannelRepository, whose methods adapt suspend repository calls
 * to the continuation form it calls. The PlaybackController lives as long as the view model and is
 * released in onCleared.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A channel's stream is loaded and built into the request the player plays. */
class ReadyState(@JvmField val item: MediaRequest)

/** A channel's stream could not be loaded: the server's code and message. */
class ErrorState(@JvmField val code: String?, @JvmField val message: String)

/** Maps a failed load to the state the player shows: the server's code and message, for a channel and a title alike. */
object ErrorMapper {
    @JvmStatic fun toErrorState(failure: ApiResult.Failure, isChannel: Boolean): ErrorState = ErrorState(failure.code, failure.message)
}

/** The user's subscription: active when the signed-in account has a plan other than free. */
fun interface Subscription {
    fun isActive(): Boolean
}

/** A state flow with StateFlowImpl's updateState: a null expected value updates unconditionally. */
class ChannelState {
    private val flow = MutableStateFlow<Any?>(null)
    @JvmField val value: StateFlow<Any?> = flow

    fun update(expected: Any?, newValue: Any?): Boolean {
        // A null expected value skips the comparison, so load's update(null, null) always clears
        // an earlier ready or error state.
        if (expected == null) { flow.value = newValue; return true }
        // compareAndSet compares with equals; ReadyState and ErrorState don't override it, so only
        // the same instance matches.
        return flow.compareAndSet(expected, newValue)
    }
}

/**
 * What the channel loader fetches through: the plain fetch (playChannelOnce), the authorized one
 * that registers the device and retries (playChannelWithRetry), and the user's subscription. The
 * fetches take the caller's continuation, as the loader's state machine calls them.
 */
class ChannelRepository(private val playback: PlaybackRepository, @JvmField val subscription: Subscription) {
    /**
     * Starts the call on the caller's thread and returns its result, or returns
     * COROUTINE_SUSPENDED and later sends the result to continuation.
     */
    fun fetch(id: String, continuation: Continuation<Any?>): Any? =
        suspend { playback.playChannelOnce(id) }.startCoroutineUninterceptedOrReturn(continuation)

    fun fetchAuthorized(id: String, allowRetry: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { playback.playChannelWithRetry(id, allowRetry) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * A channel or radio station in the player: load fetches its stream (ChannelLoadCoroutine) and
 * state holds the ReadyState or the ErrorState; the controller plays a ready channel.
 */
class ChannelViewModel(@JvmField val repository: ChannelRepository, context: Context) : ViewModelBase() {
    @JvmField val state = ChannelState()
    @JvmField val controller = PlaybackController(context)

    @Suppress("UNCHECKED_CAST")
    fun load(stationId: String, tier: String?, isRadio: Boolean, subtitle: String, name: String, sourceLabel: String?, sourceUrl: String) {
        // Cleared first, so observers don't keep the previous channel's state while this one
        // loads.
        state.update(null, null)
        val body = ChannelLoadCoroutine(null, this, stationId, tier, isRadio, subtitle, name, sourceLabel, sourceUrl)
        viewModelScope.launch(block = body as suspend CoroutineScope.() -> Unit)
    }

    override fun onCleared() = controller.release()
}
