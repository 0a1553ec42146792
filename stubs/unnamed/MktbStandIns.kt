// Stands in for the library classes that DispatchedSuspendLambda, MergedFlowCollector and
// PlayerTaskCoroutine reach under renamed names: Compose foundation's pager state (PagerModel,
// PagerPosition with AppUiStandIns' IntCell, NearestRange, Remeasurer, PageSnapshot, PageCollector) and lazy list (ListHost,
// ListScroller); kotlinx's distinctUntilChanged (distinctValues), Ref.ObjectRef's value,
// transformLatest's child block and its cancellation (TransformLatestFlow, TransformLatestBlock,
// ScopedFlowCancellation); a popup overlay (OverlaySpec, OverlayState, OverlayHost, LayoutAnchor,
// Overlays); Compose interactions and the node that counts them (IntCounter, PressCancel,
// PressRelease, HoverExit, FocusLost, InteractionStateNode, NodeInvalidation); channels
// (EventChannel, ChannelCursor, ChannelFailure); MutatorMutex (MutationLock, SuspendLock,
// MutationOwner); coroutine launch, delay and withContext from continuation-passing code (Utils,
// Timing, TaskKeys, TaskJob); media3 player calls (PlayerEngine, PlayableItem, PlayerStateListener);
// tap gestures (TapPressScope, TapGestureBody, GestureLoops); and the window recomposer's lifecycle
// task (StateObserver, OwnerComponent, SettingsObservers, DurationScaleHolder, ObserverTask,
// ViewRunner, RunnerTask, ContextLookup, GuardedTask).
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** Runs a suspending block from continuation-passing code: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// ---- pager and lazy list (Compose foundation)

/** What the pager remeasures through (Compose's Remeasurement). */
fun interface Remeasurer {
    fun remeasure()
}

/** A float held in snapshot state, set by the pager. */
class FloatCell(initial: Float = 0f) {
    private val state = mutableFloatStateOf(initial)
    val value: Float get() = state.floatValue
    fun set(value: Float) { state.floatValue = value }
}

/** LazyLayoutNearestRangeState: the window of items kept near the first visible one. */
class NearestRange(private val slidingWindowSize: Int = 30, private val extraItemCount: Int = 100) {
    private val state = mutableStateOf(0 until slidingWindowSize + extraItemCount)
    val value: IntRange get() = state.value

    fun update(firstVisibleItem: Int) {
        val windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize)
        state.value = maxOf(windowStart - extraItemCount, 0) until windowStart + slidingWindowSize + extraItemCount
    }
}

/** PagerScrollPosition: the current page, its offset fraction, the nearest range and the last key. */
class PagerPosition {
    @JvmField val page = IntCell(0)
    @JvmField val offsetFraction = FloatCell()
    @JvmField val nearestRange = NearestRange()
    @JvmField var lastKey: Any? = null
}

/** PagerState as the scroll bodies use it. */
class PagerModel(private val pageCount: () -> Int) {
    /** Completed once the pager has been laid out. */
    @JvmField val layoutGate = CompletableDeferred<Unit>()
    @JvmField val position = PagerPosition()
    @JvmField val remeasurer = mutableStateOf<Remeasurer?>(null)
    /** Each page the pager settles on, with the index its collector was started for. */
    @JvmField val pageChanges = MutableSharedFlow<Pair<Int, Any?>>(extraBufferCapacity = 16)

    fun coercePage(index: Int): Int = index.coerceIn(0, maxOf(pageCount() - 1, 0))
}

/** The snapshot read of a pager's current page. */
class PageSnapshot(private val kind: Int, private val pager: PagerModel) : () -> Any? {
    override fun invoke(): Any? = pager.position.page.intValue()
}

/** Hands each page value on to the pager's page changes. */
class PageCollector(private val index: Int, private val pager: PagerModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        pager.pageChanges.emit(Pair(index, value))
    }
}

/** kotlinx's distinctUntilChanged. */
fun <T> Flow<T>.distinctValues(): Flow<T> = distinctUntilChanged()

/** LazyListState's scrollToItem. */
interface ListScroller {
    suspend fun scrollTo(index: Int)
}

/** What holds a lazy list's state. */
interface ListHost {
    val listState: ListScroller
}

// ---- flows

/** Ref.ObjectRef's element under the name Kotlin code reads. */
var ObjectHolder.value: Any?
    get() = target
    set(value) { target = value }

/** ChildCancelledException of a scoped flow. */
class ScopedFlowCancellation(private val kind: Int, message: String) : CancellationException(message)

/** transformLatest's flow: the transform applied to each latest value. */
class TransformLatestFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** The child launched for one value: runs the transform into the collector. */
class TransformLatestBlock(
    private val flow: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector, value)
    }
}

// ---- popup overlay

/** Where an overlay anchors. */
interface LayoutAnchor

/** What shows and hides overlays. */
interface OverlayHost {
    fun showOverlay(state: OverlayState, bounds: Any?, anchor: LayoutAnchor, offset: Long)
    fun hideOverlay(state: OverlayState)
}

/** An overlay's state: whether it is attached, and the host it is shown on. */
class OverlayState {
    @JvmField var attached = false
    @JvmField var shownOn: OverlayHost? = null

    fun isAttached(): Boolean = attached
}

/** What an overlay shows: its bounds and the offset from its anchor. */
class OverlaySpec(private val rect: Any?, @JvmField val anchorOffset: Long) {
    fun bounds(): Any? = rect
}

object Overlays {
    @JvmStatic fun show(host: OverlayHost, state: OverlayState, bounds: Any?, anchor: LayoutAnchor, offset: Long) {
        state.shownOn = host
        host.showOverlay(state, bounds, anchor, offset)
    }

    @JvmStatic fun hide(state: OverlayState) {
        state.shownOn?.hideOverlay(state)
        state.shownOn = null
    }
}

// ---- interactions

/** Kotlin's Ref.IntRef. */
class IntCounter {
    @JvmField var count = 0
}

/** PressInteraction.Cancel. */
class PressCancel(@JvmField val press: PressStart) : UserInteraction

/** PressInteraction.Release. */
class PressRelease(@JvmField val press: PressStart) : UserInteraction

/** HoverInteraction.Exit. */
class HoverExit(@JvmField val enter: HoverEnter) : UserInteraction

/** FocusInteraction.Unfocus. */
class FocusLost(@JvmField val focus: FocusGained) : UserInteraction

/** A node that shows pressed, hovered and focused states; invalidated calls onInvalidate. */
open class InteractionStateNode(@JvmField val onInvalidate: () -> Unit) {
    @JvmField var isPressed = false
    @JvmField var isHovered = false
    @JvmField var isFocused = false
}

object NodeInvalidation {
    @JvmStatic fun invalidate(node: InteractionStateNode) = node.onInvalidate()
}

// ---- channels

/** ChannelResult.Failed: what poll gives when nothing is queued or the channel is closed. */
class ChannelFailure(@JvmField val cause: Throwable?)

/** A channel's iterator, driven from continuation-passing code. */
class ChannelCursor(private val iterator: ChannelIterator<Any?>) {
    fun hasNext(continuation: Continuation<*>): Any? = callSuspending(continuation) { iterator.hasNext() }
    fun next(): Any? = iterator.next()
}

/** A channel of events. */
class EventChannel(@JvmField val channel: Channel<Any?>) {
    fun iterator(): ChannelCursor = ChannelCursor(channel.iterator())

    fun poll(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure(result.exceptionOrNull())
    }
}

// ---- MutatorMutex

/** kotlinx's Mutex, locked from continuation-passing code. */
class SuspendLock {
    private val mutex = Mutex()
    fun lock(continuation: Continuation<*>): Any? = callSuspending(continuation) { mutex.lock(null) }
    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** The job that holds a MutatorMutex. */
class MutationOwner(@JvmField val job: TaskJob)

/** MutatorMutex: the current owner and the mutex held while it runs. */
class MutationLock {
    @JvmField val current = AtomicReference<Any?>(null)
    @JvmField val mutex = SuspendLock()
}

// ---- coroutines

typealias TaskJob = Job

object TaskKeys {
    @JvmField val JOB: CoroutineContext.Key<Job> = Job
}

fun TaskScope.getTaskContext(): CoroutineContext = coroutineContext

/** CancellationException under the drag-cancel signal's name, as `CancelSignal(kind, message)`. */
operator fun CancelSignal.invoke(kind: Int, message: String): CancellationException = CancellationException(message)

@Suppress("UNCHECKED_CAST")
object Utils {
    /** launch(scope, context, block) from compiled code; the mask picks the defaults. */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    /** withContext from compiled code. */
    @JvmStatic fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

object Timing {
    @JvmStatic fun delay(millis: Long, continuation: Continuation<*>): Any? = callSuspending(continuation) { delay(millis) }
}

/** Binds one item from a channel into the two states. */
fun interface ItemBinder {
    suspend fun bind(item: Any?, first: MutableField<Any?>?, second: MutableField<Any?>?)
}

/** The update launched for one item: hands it to the binder. */
class ItemUpdateTask(
    private val item: Any?,
    private val binder: ItemBinder?,
    private val first: MutableField<Any?>?,
    private val second: MutableField<Any?>?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binder?.bind(item, first, second)
    }
}

// ---- media3 player

typealias PlayerEngine = ExoPlayer

/** The player's listeners: adding one adds it to the player. */
class PlayerListeners(private val player: ExoPlayer) {
    fun add(listener: Player.Listener) = player.addListener(listener)
}

val ExoPlayer.listeners: PlayerListeners get() = PlayerListeners(this)

object PlayableItem {
    @JvmStatic fun fromUri(uri: String): MediaItem = MediaItem.fromUri(uri)
}

/** Keeps the first state at the player's playback state and the second at whether it plays. */
class PlayerStateListener(
    private val state: MutableField<Any?>?,
    private val playing: MutableField<Any?>?,
    private val player: ExoPlayer,
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        state?.setValue(playbackState)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playing?.setValue(isPlaying)
    }
}

// ---- tap gestures

/** PressGestureScope over an input scope. */
class TapPressScope(@JvmField val input: InputScope)

/** One tap gesture: waits for the next event on the input and hands it to the tap handler. */
class TapGestureBody(
    private val scope: TaskScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>?,
    private val onDoubleTap: Function1<Any?, Any?>?,
    private val onLongPress: Function1<Any?, Any?>?,
    private val onTap: Function1<Any?, Any?>?,
    private val pressScope: TapPressScope,
    completion: Continuation<*>?,
) : suspend (InputScope) -> Unit {
    override suspend fun invoke(input: InputScope) {
        // Only onTap is called, with the first event as soon as it arrives; Compose's
        // detectTapGestures waits for the release, passes an Offset, and also drives onPress,
        // onDoubleTap and onLongPress, which are ignored here.
        val event = input.node.events.first()
        onTap?.invoke(event)
    }
}

object GestureLoops {
    /** forEachGesture: runs the body for one gesture after another while active. */
    @JvmStatic fun forEachGesture(input: InputScope, body: TapGestureBody, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            // Compose's forEachGesture also waits for every pointer to lift before it starts the
            // next gesture; this loop restarts the body at once.
            while (currentCoroutineContext().isActive) body(input)
        }
}

// ---- window recomposer's lifecycle task

typealias StateObserver = LifecycleEventObserver
typealias OwnerComponent = LifecycleOwner

fun LifecycleOwner.getRegistry(): Lifecycle = lifecycle

/** The system's animator duration scale as a flow, kept current by a settings observer. */
object SettingsObservers {
    @JvmStatic fun observe(context: Context): StateFlow<Float> {
        val resolver = context.contentResolver
        fun read() = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        val flow = MutableStateFlow(read())
        // The observer is never unregistered here; Compose's own animation-scale flow unregisters
        // its observer once no collector remains.
        resolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false,
            object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) { flow.value = read() }
            })
        return flow
    }
}

/** A float level in snapshot state. */
class ScaleLevel(initial: Float = 1f) {
    private val state = mutableFloatStateOf(initial)
    val value: Float get() = state.floatValue
    fun update(value: Float) { state.floatValue = value }
}

/** MotionDurationScale's implementation: its scale factor. */
class DurationScaleHolder {
    @JvmField val level = ScaleLevel()
}

/** Keeps the holder's level at each value of the flow. */
class ObserverTask(
    private val flow: StateFlow<Float>,
    private val holder: DurationScaleHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { holder.level.update(it) }
    }
}

/** The recomposer's runner: the context it runs in and its loop, given the parent frame clock. */
interface ViewRunner {
    val dispatcher: CoroutineContext
    suspend fun run(parentClock: MonotonicFrameClock?)
}

/** The runner's loop as a block taking the parent frame clock. */
class RunnerTask(private val runner: ViewRunner, completion: Continuation<*>?) : suspend (MonotonicFrameClock?) -> Unit {
    override suspend fun invoke(clock: MonotonicFrameClock?) = runner.run(clock)
}

object ContextLookup {
    /** The frame clock of a context. */
    @JvmStatic fun find(context: CoroutineContext): MonotonicFrameClock? = context[MonotonicFrameClock]
}

/** Runs the runner's task with the parent frame clock. */
class GuardedTask(
    private val runner: ViewRunner,
    private val task: RunnerTask,
    private val clock: MonotonicFrameClock?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task(clock)
}
