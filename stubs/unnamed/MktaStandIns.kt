// Stand-ins for what the merged suspend blocks (SuspendSwitchCoroutine, SuspendBlock,
// MergedSuspendBlock) reach under renamed names: Kotlin's Continuation and COROUTINE_SUSPENDED,
// kotlin.jvm.internal.Ref.ObjectRef, kotlinx.coroutines' delay, and the video-ad tag loads of
// AdConfigRepository2 called with an explicit continuation; Compose's LazyListState scroll position
// (index and offset states, the last-known key, the scroll tracker and the remeasurement handle).
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** kotlin.coroutines.Continuation as the suspend blocks type their completion. */
typealias Resumable = Continuation<Any?>

/** A suspend lambda's Function2 (receiver, continuation). */
typealias TwoArgCallable = TwoArgCallback

/** A Function1 callback. */
typealias OneArgCallable = OneArgCallback

/** The receiver scope of a launched block. */
typealias LaunchedScope = CoroutineScope

/** A content's video ad units (pre-, mid- and postroll). */
typealias AdTags = VideoAdUnits

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED. */
object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlinx.coroutines.delay called with an explicit continuation. */
object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The ad units of a title (movie or episode), loaded with an explicit continuation. */
fun AdConfigRepository2.loadVideoTags(id: String?, continuation: Continuation<Any?>): Any? =
    (suspend { loadForContent(id ?: "") }).startCoroutineUninterceptedOrReturn(continuation)

/** The ad units of a channel, loaded with an explicit continuation. */
fun AdConfigRepository2.loadTags(id: String?, continuation: Continuation<Any?>): Any? =
    (suspend { loadForChannel(id ?: "") }).startCoroutineUninterceptedOrReturn(continuation)

/** An int snapshot state read and written through methods. */
class IntStateCell(initial: Int) {
    private val state = mutableIntStateOf(initial)
    fun intValue(): Int = state.intValue
    fun set(value: Int) { state.intValue = value }
}

/** LazyListScrollPosition: the first visible item's index and scroll offset, and its key. */
class ListScrollPosition {
    @JvmField val indexState = IntStateCell(0)
    @JvmField val offsetState = IntStateCell(0)
    @JvmField var lastKnownKey: Any? = null

    fun update(index: Int, offset: Int) {
        indexState.set(index)
        offsetState.set(offset)
    }
}

/** The indices scrolled past since the last jump; a jump resets them. */
class ListScrollTracker {
    private val visited = ArrayList<Int>()
    fun record(index: Int) { visited.add(index) }
    fun reset() = visited.clear()
}

/** androidx.compose.ui.layout.Remeasurement: asks the layout to measure again. */
interface ListRemeasurement {
    fun forceRemeasure()
}

/** LazyListState as the scroll-to-item block reads it. */
class ListScrollState {
    @JvmField val position = ListScrollPosition()
    @JvmField val scrollTracker = ListScrollTracker()
    @JvmField var remeasurement: ListRemeasurement? = null
}
