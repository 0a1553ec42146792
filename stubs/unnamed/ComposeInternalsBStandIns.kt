// Stand-ins for Compose runtime, UI and foundation internals under the renamed names that the
// pointer, pager, press and frame helpers (PageStepActions, PlaybackTimerJob, PointerGestureLambdas,
// RequestSendCoroutine, SessionStarter, StateCollectCoroutine, SuspendLambdaTask, TaskDispatcher,
// StateAction, PointerEventState, ValueProvider) call: Offset (PackedOffset, PointerPosition,
// TouchOffset), PointerInputChange (PointerChange) and its up/down checks, PointerEvent
// (PointerEventBatch), PointerEventPass (PointerPass), AwaitPointerEventScope (PointerEventScope,
// PointerGestureScope) with awaitFirstDown, waitForUpOrCancellation and the wait for all pointers up,
// PressGestureScope (PressScope), the interaction source and press interactions (PlaybackConfig,
// PendingCommand, PlayCommand), the clickable node's state (StateHolder), ProduceStateScope
// (StateProducerScope, on the served runtime), PagerState (PageScrollState), MutableVector
// (ObjectVector), Animatable.animateTo, MotionDurationScale and an infinite transition's frame step.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

// ---- Offset

/** Compose's Offset, boxed: x and y packed as two floats in one long. */
data class PackedOffset(@JvmField val packedValue: Long) {
    /** The packed value under the name the haze node reads. */
    @JvmField val packed: Long = packedValue

    /** Offset arithmetic on packed values, as the haze node calls it. */
    companion object {
        @JvmStatic fun x(packed: Long): Float = VelocityMath.x(packed)
        @JvmStatic fun y(packed: Long): Float = VelocityMath.y(packed)
        @JvmStatic fun plus(a: Long, b: Long): Long = VelocityMath.of(x(a) + x(b), y(a) + y(b))
        @JvmStatic fun minus(a: Long, b: Long): Long = VelocityMath.of(x(a) - x(b), y(a) - y(b))
        @JvmStatic fun offsetsEqual(a: Long, b: Long): Boolean = a == b
    }
}

typealias PointerPosition = PackedOffset
typealias TouchOffset = PackedOffset

// ---- pointer input

/** Compose's PointerInputChange: one pointer's position and pressed state now and before. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val position: PackedOffset,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    @JvmField var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}

/** Compose's changedToDown / changedToUp on a pointer change. */
object PointerChangeChecks {
    @JvmStatic fun changedToDown(change: PointerChange): Boolean = !change.isConsumed && !change.previousPressed && change.pressed
    @JvmStatic fun changedToUp(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed
}

/** Compose's PointerEvent as the awaiting scope hands it over: its changes. */
class PointerEventBatch(@JvmField val changes: List<PointerChange>)

/** Compose's PointerEventPass. */
enum class PointerPass { Initial, Main, Final }

/** Compose's AwaitPointerEventScope: awaits the next pointer event; the gesture helpers build on it. */
interface PointerEventScope {
    suspend fun awaitEvent(pass: PointerPass = PointerPass.Main): PointerEventBatch

    /** awaitFirstDown: the first change of the first event whose changes all went down. */
    suspend fun awaitFirstPress(): PointerChange {
        while (true) {
            val event = awaitEvent()
            if (event.changes.all { PointerChangeChecks.changedToDown(it) }) return event.changes[0]
        }
    }

    /** waitForUpOrCancellation: the up change once every pointer is up, or null if one was consumed. */
    suspend fun awaitRelease(pass: PointerPass = PointerPass.Main): PointerChange? {
        while (true) {
            val event = awaitEvent(pass)
            if (event.changes.all { PointerChangeChecks.changedToUp(it) }) return event.changes.firstOrNull()
            // Unlike Compose's waitForUpOrCancellation, a pointer leaving the bounds does not
            // cancel here, and no extra Final-pass event is awaited to check for consumption after
            // each event.
            if (event.changes.any { it.isConsumed }) return null
        }
    }

    /** Waits until no pointer is pressed. */
    suspend fun waitForAllPointersUp() {
        while (true) {
            // Always awaits at least one event, while Compose's version returns at once when the
            // current event already has no pressed pointer.
            if (awaitEvent(PointerPass.Final).changes.none { it.pressed }) return
        }
    }
}

typealias PointerGestureScope = PointerEventScope

/** The press and release callbacks of a press listener. */
interface PressListener {
    fun onPress()
    fun onRelease()
}

// ---- press gestures and interactions

/** Compose's PressGestureScope: reset at each press, then released or cancelled. */
class PressScope {
    private val mutex = Mutex(locked = false)
    private var released = false
    private var cancelled = false

    fun reset() {
        mutex.tryLock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** tryAwaitRelease: true when the press was released, false when it was cancelled. */
    suspend fun awaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/** The default press handler, which does nothing. */
val NoPressHandler: suspend PressScope.(PointerPosition) -> Unit = {}

/** Marks the press state as pressed at [position]. */
suspend fun <T> onPressStarted(state: CloseableState<T>, position: TouchOffset) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = PendingCommand(position.packedValue)
}

/** Clears the press state when the press ends, released or not. */
suspend fun <T> onPressEnded(state: CloseableState<T>, released: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = null
}



/**
 * The clickable node's state: its interaction source (config), and the start, enable, show, hide,
 * finish and close steps its menu actions run.
 */
open class StateHolder {
    /** A held value as snapshot state (a pressed offset); read() reads it, so a draw that calls it redraws on change. */
    @JvmField val progress: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    fun read(): Any? = progress.value
    @JvmField var config: PlaybackConfig? = null
    /** The press that went out and is not finished yet. */
    @JvmField var pending: Any? = null
    @JvmField var started = false
    @JvmField var enabled = false
    @JvmField var shown = false
    @JvmField var finished = false
    @JvmField var closed = false

    open fun start() {
        started = true
    }

    open fun enable(value: Boolean) {
        enabled = value
    }

    open fun show(value: Boolean) {
        shown = value
    }

    open fun hide() {
        shown = false
    }

    open fun finish() {
        finished = true
    }

    open fun close() {
        closed = true
    }

    // media3 analytics' MediaPeriodQueueTracker under this name (TaskRunnable2 case 21; PeriodQueueTracking
    // does the work): the queue's periods, the playing (head) and reading periods, the player's current
    // period, a Timeline.Period scratch (subject; case 10 keeps its WebView there) and each period's timeline.
    @JvmField var items: Any? = null
    @JvmField var head: Any? = null
    @JvmField var reading: Any? = null
    @JvmField var current: Any? = null
    @JvmField var subject: Any? = null
    @JvmField var timelines: Map<Any, androidx.media3.common.Timeline> = emptyMap()

    fun refreshTimelines(timeline: androidx.media3.common.Timeline) = PeriodQueueTracking.refreshTimelines(this, timeline)

    companion object {
        @JvmStatic
        fun locateCurrent(player: PlayerHandle, queue: ImmutablePeriodList, head: PeriodId?, period: PeriodInfo?): PeriodId? =
            PeriodQueueTracking.locateCurrent(player, queue, head, period)
    }
}

// ---- state producer, pager, vector

/** Compose's ProduceStateScopeImpl: the produced state and the producer's coroutine context. */
class StateProducerScope(state: MutableField<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/** Compose's PagerState: the current page and the page count. */
class PageScrollState(currentPage: Int, private val pageCountProvider: () -> Int) {
    private val page = mutableIntStateOf(currentPage)

    val currentPage: Int get() = page.intValue
    val pageCount: Int get() = pageCountProvider()

    fun scrollToPage(target: Int) {
        page.intValue = target.coerceIn(0, maxOf(0, pageCount - 1))
    }
}

/** PagerState.animateScrollToPage: moves to the page (no animation engine). */
suspend fun animateToPage(state: PageScrollState, page: Int) {
    state.scrollToPage(page)
}

// ---- animation and frames

/** Animatable.animateTo: sets the target value (no animation engine). */
@Suppress("UNUSED_PARAMETER")
suspend fun AnimatedValue.animateTo(target: Float, spec: AnimationSpec<Float>) {
    value = target
}


/** Compose UI's MotionDurationScale: the factor animations' durations are scaled by. */
class DurationScale(@JvmField val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

/** The context's duration scale, 1 when it has none. */
fun durationScaleOf(context: CoroutineContext): Float = context[DurationScale]?.scaleFactor ?: 1f

/** An infinite transition's clock: the first frame's time and the play time since. */
class TickerState {
    @JvmField var startTimeNanos = Long.MIN_VALUE
    private val playTime = mutableLongStateOf(0L)

    var playTimeNanos: Long
        get() = playTime.longValue
        set(value) {
            playTime.longValue = value
        }
}

/** One frame of a TickerState: the play time moves by the frame time over the duration scale. */
class FrameTick(private val state: TickerState, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (state.startTimeNanos == Long.MIN_VALUE) state.startTimeNanos = frameTimeNanos
        val elapsed = frameTimeNanos - state.startTimeNanos
        // A zero scale here plays at real speed, while Compose's infinite transition jumps each of
        // its animations to the end when durations are scaled to zero.
        state.playTimeNanos = if (durationScale == 0f) elapsed else (elapsed / durationScale).toLong()
    }
}

// ---- SourceBackedValue's state, policy, result and parameter types

/** A snapshot state (mutableStateOf on the served runtime) read and written as getValue/setValue. */
class SnapshotCell<T>(private val state: MutableState<T>) {
    fun getValue(): T = state.value

    fun setValue(value: T) {
        state.value = value
    }
}

/** mutableStateOf(value, policy) under the name SourceBackedValue calls. */
fun <T> StateFlows.newState(value: T, policy: SnapshotMutationPolicy<T>): SnapshotCell<T> =
    SnapshotCell(androidx.compose.runtime.mutableStateOf(value, policy))

/** The runtime's snapshot mutation policies. */
object StatePolicies {
    @JvmField val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** The value a source-backed state ended with, and whether its collector was still active. */
class ValueResult(@JvmField val value: Any?, @JvmField val active: Boolean) : RemoteResult()

/** The configuration a source-backed state is made with. */
interface SourceConfig

/** The output options a source-backed state is made with. */
interface SourceOptions

/** The owner a source-backed state may be attached to. */
interface OwnerHandle
