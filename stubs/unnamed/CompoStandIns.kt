// Stand-ins for the Compose internals and library helpers that SuspendBlock2, SuspendTaskLambda,
// DragScrollCoroutine, ChannelLoadAction, DataSyncLauncher, LazyListScrollState, PagerBridge,
// SuspendingStateHolder and ShapePainter reach under renamed names:
// - pointer input on a pointer-input scope (InputScope): awaitFirstDown (awaitFirstPress,
//   awaitPress), waitForUpOrCancellation (awaitRelease), the next event (awaitNextEvent,
//   awaitEvent) and its scroll check; PointerInputChange as a tracked sample (PointerSample); the
//   drag tracker's pointer id and offset (PlaybackState, PlaybackPosition, PlaybackDuration);
// - the gesture and frame lambdas of SuspendTaskLambda (GestureBounds, BoundGestureHandler,
//   PointerScope.detectGestures, FrameStep);
// - Compose foundation's DraggableNode (DraggableNode, DragSettings, DragStartOffset,
//   DragOrientation, Velocity math, InteractionChannel, SharedFlowSource, the drag coroutine);
// - Animatable's animation run (AnimatedValueState, WorkState, ByTiming, ResultHolder, UiCallback,
//   runWorkState, LoadResult) and the item placement animation (AnimatedItem, AnimatedItemNode);
// - awaitEachGesture and the drag-detection tasks (SyncScope, SyncTarget, the sync tasks);
// - LazyListState's parts: LazyListMeasureResult, visible item info, the scroll position
//   (RemeasureTrigger), ScrollableState (ScrollableStateImpl, StateCallback), prefetching,
//   the remeasurement and first-layout modifiers, pinned items and beyond-bounds info;
// - the radio visualizer's and haze painter's draw scope (DrawingScope, DrawOps, StrokeStyle,
//   CanvasTransform, LayerHandle, OffsetUtil, SizeUtil) and the haze effect node's renamed supertype (hx1).
package unnamed

import android.graphics.Paint
import android.view.MotionEvent
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

// ---- pointer input on an InputScope

/** A pointer change as a tracked sample: its pointer id (position), its offset and pressed state. */
class PointerSample(@JvmField val change: PointerChange) {
    val position: Long get() = change.id
    val invOffset: Long get() = change.position.packedValue
    val isActive: Boolean get() = change.pressed
    fun consume() = change.consume()
}

/** The changes of the event as samples. */
@Suppress("UNCHECKED_CAST")
val PointerEventState.samples: List<PointerSample>
    get() = (changes as List<PointerChange>).map { PointerSample(it) }

/** PointerEvent's scroll check: whether the motion event carries a scroll along either axis. */
fun PointerEventState.hasNonZeroScrollDelta(): Boolean {
    val motion = (internalEvent?.input as? PointerInput)?.motionEvent ?: return false
    return motion.getAxisValue(MotionEvent.AXIS_VSCROLL) != 0f || motion.getAxisValue(MotionEvent.AXIS_HSCROLL) != 0f
}

/** The next event that reaches the scope's node, as a PointerEventState. */
suspend fun InputScope.awaitNextEvent(): PointerEventState = when (val event = node.events.first()) {
    is PointerEventState -> event
    is PointerEventBatch -> PointerEventState(event.changes, null)
    else -> PointerEventState(listOf<PointerChange>(), null)
}

/** The next event on [pass]; the stand-in delivers each event once, so every pass sees it. */
suspend fun InputScope.awaitEvent(pass: PointerPass): PointerEventState = awaitNextEvent()

/** awaitFirstDown: the first change of the first event whose changes all went down. */
suspend fun InputScope.awaitFirstPress(): PointerSample {
    while (true) {
        val samples = awaitNextEvent().samples
        if (samples.isNotEmpty() && samples.all { PointerChangeChecks.changedToDown(it.change) }) return samples[0]
    }
}

suspend fun InputScope.awaitPress(): PointerSample = awaitFirstPress()

/** waitForUpOrCancellation: the up change once every pointer is up, or null if one was consumed. */
suspend fun InputScope.awaitRelease(pass: PointerPass): PointerSample? {
    while (true) {
        val samples = awaitEvent(pass).samples
        // Only a consumed change counts as cancellation in this stub, whereas
        // waitForUpOrCancellation also gives null when a pointer moves out of bounds, and checks
        // consumption again on the Final pass.
        if (samples.all { PointerChangeChecks.changedToUp(it.change) }) return samples.firstOrNull()
        if (samples.any { it.change.isConsumed }) return null
    }
}

/** The drag tracker's state: the tracked pointer (currentPosition) and its last offset (duration). */
class PlaybackState {
    var currentPosition: PlaybackPosition? = null
    var duration: PlaybackDuration? = null
}

/** The tracked pointer id. */
class PlaybackPosition(@JvmField val positionKey: Long)

/** The tracked pointer's offset. */
class PlaybackDuration(@JvmField val offset: Long)

/** Whether a pointer is being tracked. */
fun isTracked(anchor: PlaybackPosition?): Boolean = anchor != null

/** A surface whose pressed offset is kept in its state holder. */
class VideoSurface(@JvmField val state: StateHolder)

/** A press offset. */
data class Progress(@JvmField val offset: Long)

/** Takes a boolean. */
fun interface BooleanSink {
    fun accept(value: Boolean)
}

// ---- SuspendTaskLambda's gesture and frame steps

typealias PointerScope = InputScope

/** The bounds a gesture is kept within. */
interface GestureBounds

/** The gesture handler SuspendTaskLambda builds: each event is kept as the state's value. */
class BoundGestureHandler(
    @JvmField val target: GestureTarget,
    @JvmField val flag: Boolean,
    @JvmField val bounds: GestureBounds,
    @JvmField val state: StateCell,
    @JvmField val otherState: StateCell,
) : GestureHandler {
    override fun handle(target: GestureTarget, event: Any?) {
        state.value = event
    }
}

fun GestureHandler(target: GestureTarget, flag: Boolean, bounds: GestureBounds, state: StateCell, otherState: StateCell) =
    BoundGestureHandler(target, flag, bounds, state, otherState)

/** Hands every event that reaches the scope's node to the handler, until cancelled. */
suspend fun InputScope.detectGestures(onGesture: BoundGestureHandler) {
    node.events.collect { onGesture.handle(onGesture.target, it) }
}

/** One frame: counts it in the cell and tells the listener. */
class FrameStep(
    private val listener: FrameListener,
    private val state: StateCell,
    private val flag: Boolean,
    private val xs: FloatArray,
    private val ys: FloatArray,
    private val cell: IntCell,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        cell.set(cell.intValue() + 1)
        listener.onFrame(Frame())
    }
}

// ---- DraggableNode

enum class DragOrientation { Vertical, Horizontal }

/** The drag start position. */
class DragStartOffset(@JvmField val packed: Long)

/** Velocity's packed x and y (two floats in a long). */
object VelocityMath {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun times(packed: Long, factor: Float): Long = of(x(packed) * factor, y(packed) * factor)
}

/** The drag's settings: orientation, reversal and the start and stop callbacks. */
class DragSettings(
    @JvmField val orientation: DragOrientation,
    @JvmField val reverse: Boolean,
    @JvmField val onStart: suspend (CoroutineScope, DragStartOffset) -> Unit,
    @JvmField val onStop: suspend (CoroutineScope, Float) -> Unit,
)

/** The interaction source a drag reports to. */
class InteractionChannel : MutableInteractions()

/** The flow of drag events a draggable node collects. */
class SharedFlowSource(@JvmField val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 64))

/** The delta-forwarding continuation of a drag (drag(forEachDelta)). */
abstract class ChannelRelayCollector : Continuation<Any?>

/** Compose foundation's DraggableNode: a modifier node that drags with the settings' orientation. */
abstract class DraggableNode(
    @JvmField val canDrag: SuspendFunction,
    @JvmField var enabled: Boolean,
    @JvmField val settings: DragSettings,
    @JvmField val interactionChannel: InteractionChannel?,
) : NodeBase() {
    @JvmField var attached = false
    private val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate)

    val reverse: Boolean get() = settings.reverse
    val orientation: DragOrientation get() = settings.orientation

    /**
     * Unlike Modifier.Node's coroutineScope, which is cancelled when the node detaches, this scope
     * is made with the node and nothing here cancels it, so coroutines launched in it outlive
     * detaching.
     */
    fun coroutineScope(): CoroutineScope = scope

    suspend fun onStart(scope: CoroutineScope, offset: DragStartOffset) = settings.onStart(scope, offset)
    suspend fun onStop(scope: CoroutineScope, velocity: Float) = settings.onStop(scope, velocity)

    abstract fun updateStart(position: Long)
    abstract fun updateEnd(position: Long)
    abstract fun isPaused(): Boolean
    abstract fun processRange(collector: ChannelRelayCollector, continuation: ChannelRelayCollector): Any?
}

/** The drag start (kind 0) or stop (kind 1) coroutine a draggable node launches. */
class DragScrollCoroutine(
    private val owner: SuspendingStateHolder,
    private val position: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) scope.dragStartCoroutine(owner, position) else scope.dragScrollCoroutine(owner, position)
    }
}

/** Collects the node's drag events (kind 14): each is handed to the delta collector. */
class CoroutineTask(
    private val collector: ChannelRelayCollector,
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        collector.resumeWith(Result.success(event))
    }
}

/** Collects the source's flow into the task (kind 3). */
class FlowCollectTask(
    private val source: SharedFlowSource?,
    private val task: CoroutineTask,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source?.flow?.collect { task(it) }
    }
}

/** The placement animation of a lazy item: its offset animator. */
class AnimatedItem(@JvmField val animator: OffsetAnimator)

/** The node that holds the placement animation spec. */
class AnimatedItemNode(@JvmField val animationSpec: androidx.compose.animation.core.AnimationSpec<PackedOffset>?)

/** An Animatable<Offset>: no frame engine here, so it arrives at its target at once. */
class OffsetAnimator(initial: PackedOffset) {
    @JvmField val value: MutableState<PackedOffset> = mutableStateOf(initial)
    suspend fun animateTo(target: PackedOffset, spec: androidx.compose.animation.core.AnimationSpec<PackedOffset>?) {
        value.value = target
    }
}

// ---- Animatable's animation run

/** Animatable's internal AnimationState: its converter, value, velocity, frame time and running flag. */
class AnimatedValueState(@JvmField val source: AnimationConverter, initial: Any?) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initial)
    @JvmField var velocity: Any? = null
    @JvmField var lastTime: Long = Long.MIN_VALUE
    @JvmField var active: Boolean = false
}

/** The animation scope of one run (AnimationScope). */
class WorkState(
    @JvmField val source: AnimationConverter,
    @JvmField var value: Any?,
    @JvmField var velocity: Any?,
    @JvmField var lastTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var active: Boolean,
)

/** The animation to run: its target. */
class ByTiming(@JvmField val target: Any?)

/** Ref.BooleanRef: set when the run was cut short. */
class ResultHolder {
    @JvmField var flag = false
    @JvmField var value: Any? = null
}

/** The run's result: 1 bound reached, 2 finished, and the end state. */
class LoadResult(@JvmField val status: Int, @JvmField val endState: WorkState)

fun copyVector(vector: Any?): Any? = when (vector) {
    is FloatVector1D -> vector.copy()
    is FloatVector2D -> vector.copy()
    is FloatVector3D -> vector.copy()
    is FloatVector4D -> vector.copy()
    else -> vector
}

/** Each frame of a run: the animatable takes the scope's value and velocity, then onResult is told. */
class UiCallback(
    private val owner: AnimatedValue,
    private val ws: WorkState,
    private val onResult: (Any?) -> Unit,
    private val done: ResultHolder,
) : (WorkState) -> Unit {
    override fun invoke(scope: WorkState) {
        owner.state.valueState.value = scope.value
        owner.state.velocity = scope.velocity
        owner.state.lastTime = scope.lastTime
        owner.value = scope.value
        onResult(owner)
    }
}

/** Runs the animation to its target; with no frame engine here it takes one frame, at once. */
suspend fun runWorkState(ws: WorkState, timing: ByTiming, timeoutMillis: Long, action: (WorkState) -> Unit) {
    val now = System.nanoTime()
    ws.value = timing.target
    ws.lastTime = now
    ws.finishedTime = now
    ws.active = false
    action(ws)
}

// ---- awaitEachGesture and drag detection

/** A pointer-input scope that gesture tasks run in. */
interface SyncScope

/** What the drag tasks report to; it runs each task's gesture in the scope. */
interface SyncTarget {
    suspend fun run(scope: Any?, task: Any)
}

/** coroutineScope { task(this) } */
suspend fun withScope(task: suspend (CoroutineScope) -> Unit) = coroutineScope { task(this) }

/** awaitEachGesture: runs the task for one gesture after another while the coroutine is active. */
suspend fun SyncScope.runEach(task: suspend (SyncScope) -> Unit) {
    while (currentCoroutineContext().isActive) task(this)
}

class ScopedSyncTask(private val scope: SyncScope, private val target: SyncTarget, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = target.run(scope, this)
}

class TargetSyncTask(private val target: SyncTarget, completion: Continuation<*>?) : suspend (SyncScope) -> Unit {
    override suspend fun invoke(scope: SyncScope) = target.run(scope, this)
}

class TargetAction(@JvmField val target: SyncTarget, @JvmField val kind: Int)
class TargetEvent(@JvmField val target: SyncTarget, @JvmField val kind: Int)
class TargetCallback(@JvmField val kind: Int, @JvmField val target: SyncTarget)
class ActionWrapper(@JvmField val kind: Int, @JvmField val action: TargetAction)
class EventWrapper(@JvmField val kind: Int, @JvmField val event: TargetEvent)

/** The drag axis lock: horizontal, vertical or none. */
enum class SyncMode { H, V, NONE }

/** VelocityTracker: the positions added with their times. */
class SyncTracker {
    @JvmField val samples = ArrayList<Pair<Long, Long>>()
    fun addPosition(timeMillis: Long, packed: Long) {
        // Every sample stays until resetTracking, whereas VelocityTracker keeps only the most
        // recent ones in a fixed-size ring buffer.
        samples.add(timeMillis to packed)
    }
    fun resetTracking() = samples.clear()
}

/** The drag-detection task: its axis lock, tracker and callbacks; it runs through the callback's target. */
class TrackedSyncTask(
    @JvmField val mode: SyncMode,
    @JvmField val tracker: SyncTracker,
    @JvmField val first: Any?,
    @JvmField val action: ActionWrapper,
    @JvmField val callback: TargetCallback,
    @JvmField val event: TargetEvent,
    @JvmField val wrappedEvent: EventWrapper,
    completion: Continuation<*>?,
) : suspend (SyncScope) -> Unit {
    override suspend fun invoke(scope: SyncScope) = callback.target.run(scope, this)
}

// ---- LazyListState's parts

/** LazyListItemInfo. */
class VisibleItemInfo(@JvmField val index: Int, @JvmField val key: Any?, @JvmField val offset: Int, @JvmField val size: Int)

/** LazyListMeasureResult as LazyListState reads it. */
class LazyListMeasureResult(
    @JvmField val firstVisibleItem: VisibleItemInfo?,
    @JvmField val firstVisibleItemScrollOffset: Int,
    @JvmField val canScrollForward: Boolean,
    @JvmField val consumedScroll: Float,
    @JvmField val visibleItemsInfo: List<VisibleItemInfo>,
    @JvmField val totalItemsCount: Int,
    @JvmField val scrollBackAmount: Float,
    @JvmField val density: Density,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val childConstraints: Long,
    @JvmField val viewportStartOffset: Int,
    @JvmField val viewportEndOffset: Int,
    @JvmField val mainAxisItemSpacing: Int,
)

/** The layout info before the first measure: nothing visible. */
val EmptyLayoutInfo = LazyListMeasureResult(
    null, 0, false, 0f, emptyList(), 0, 0f, androidx.compose.ui.unit.Density(1f),
    CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined), 0L, 0, 0, 0,
)

fun throwNegativeScrollOffset(offset: Int): Nothing =
    throw IllegalArgumentException("scrollOffset should be non-negative ($offset)")

/** The planned prefetch: the index (-1 none), its direction and handle. */
class PrefetchState {
    var index: Int = -1
    var isForward: Boolean = false
    var handle: Any? = null
}

/** LazyLayoutPrefetchState.PrefetchHandle. */
interface PrefetchHandle {
    fun cancel()
    fun markAsUrgent()
}

/** The scroll position: first visible index and offset as snapshot state, and the first item's key. */
class RemeasureTrigger(index: Int, offset: Int, kind: Int) {
    @JvmField val index = mutableIntStateOf(index)
    @JvmField val offset = mutableIntStateOf(offset)
    @JvmField var lastPosition: Any? = null
    @JvmField var dirty = false

    fun updateIndexOffset(index: Int, offset: Int) {
        this.index.intValue = index
        this.offset.intValue = offset
    }
}

/** LazyLayoutAnimateScrollScope for a list: scrolling to an item jumps to it (no frame engine here). */
class AnimateScrollScope(@JvmField val state: Any) {
    suspend fun animateToItem(scope: ScrollScope, index: Int, scrollOffset: Int, density: Density) {
        (state as LazyListScrollState).updateScrollPosition(index, scrollOffset)
    }
}

/** The scroll delta callback (kind 24): LazyListState.onScroll, which queues the delta and remeasures. */
class StateCallback(private val kind: Int, private val owner: Any) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        val state = owner as LazyListScrollState
        // This stub queues and hands back the whole delta and remeasures on every call, whereas
        // LazyListState.onScroll gives 0 when the list can't scroll that way and otherwise only
        // the part the remeasure used.
        state.remeasurer += delta
        state.remeasurement?.forceRemeasure()
        return delta
    }
}

/** ScrollableState(onDelta): scrolls run one at a time, each delta goes to onDelta. */
class ScrollableStateImpl(private val onDelta: (Float) -> Float) {
    private val mutex = Mutex()
    private val scrolling = mutableStateOf(false)
    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = onDelta(pixels)
    }

    val isScrollInProgress: Boolean get() = scrolling.value

    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        // Each scroll waits on the mutex for the one before it, and priority is ignored, whereas
        // ScrollableState's MutatorMutex cancels the running scroll when the new one's priority is
        // equal or higher.
        mutex.withLock {
            scrolling.value = true
            try {
                scope.block()
            } finally {
                scrolling.value = false
            }
        }
    }

    fun dispatchRawDelta(delta: Float): Float = onDelta(delta)
}

/** The remeasurement modifier: hands the remeasurement to the list state when it is available. */
class RemeasurementModifier(private val owner: Any, private val kind: Int) {
    fun onRemeasurementAvailable(remeasurement: androidx.compose.ui.layout.Remeasurement) {
        (owner as LazyListScrollState).remeasurement = remeasurement
    }
}

/** AwaitFirstLayoutModifier: waitForFirstLayout suspends until the first placement. */
class AwaitFirstLayoutModifier {
    private val placed = CompletableDeferred<Unit>()

    fun onPlaced() {
        placed.complete(Unit)
    }

    suspend fun waitForFirstLayout() {
        placed.await()
    }
}

/** LazyLayoutBeyondBoundsInfo: the intervals kept composed beyond the visible bounds. */
class BeyondBoundsInfo(private val kind: Int) {
    @JvmField val intervals = ArrayList<IntRange>()
}

/** The nested prefetch callback of a list: its state and first visible index. */
class NestedPrefetchCallback(@JvmField val owner: Any, @JvmField val firstVisibleItemIndex: Int)

/** LazyLayoutPrefetchState: the requests scheduled, each cancellable and urgent on demand. */
class ItemPrefetcher(@JvmField val callback: NestedPrefetchCallback) {
    @JvmField val requests = ArrayList<Request>()

    inner class Request(@JvmField val index: Int, @JvmField val constraints: Long) : PrefetchHandle {
        @JvmField var urgent = false
        override fun cancel() {
            requests.remove(this)
        }
        override fun markAsUrgent() {
            urgent = true
        }
    }

    /**
     * The request is only recorded, whereas LazyLayoutPrefetchState composes and measures the item
     * ahead of time.
     */
    fun schedulePrefetch(constraints: Long, index: Int): PrefetchHandle = Request(index, constraints).also { requests.add(it) }
}

/** The prefetch scope (kind 18): its list state. */
class PrefetchScope(private val kind: Int, @JvmField val owner: Any)

/** LazyLayoutPinnedItemList. */
class LazyLayoutPinnedItems : ArrayList<Any?>()

// ---- drawing (the visualizer's and the haze painter's)

/** The draw callback a layer records with. */
fun interface DrawCallback {
    fun draw(target: Any?): Any?
}

/** The canvas transform of a draw scope: translations applied to its canvas. */
open class CanvasTransform(@JvmField val canvas: android.graphics.Canvas?) {
    fun translate(dx: Float, dy: Float) {
        canvas?.translate(dx, dy)
    }
}

/** The draw state of a scope: its transform. */
open class DrawingState(@JvmField val transform: Any)

/** DrawScope on an android.graphics.Canvas of the given packed size. */
open class DrawingScope(@JvmField val canvas: android.graphics.Canvas?, @JvmField val packedSize: Long) {
    private val state = DrawingState(CanvasTransform(canvas))
    fun size(): Long = packedSize
    fun drawState(): DrawingState = state
}

/** Stroke(width, miter, cap, join, ...). */
class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, @JvmField val defaults: Int)

/** A graphics layer: what it records is drawn when the layer is drawn. */
class LayerHandle {
    @JvmField var content: DrawCallback? = null
    /** The layer's render node, which holds its render effect. */
    @JvmField val impl = LayerImpl()
    @JvmField var alpha = 1f
    fun setAlpha(alpha: Float) { this.alpha = alpha }
}

/**
 * The haze effect node (HazeNode) under its renamed name, as the haze painter reads it: background
 * colour (T), the style's and the default style's background colours (N, M), position (O); and
 * Modifier.Node's shouldAutoInvalidate and onAttach under the names HazeNode overrides.
 */
abstract class hx1 : NodeBase() {
    /** HazeStyle as the painter reads it: its background colour (a). */
    open class ColorHolder(@JvmField val a: Long)

    open fun usesHazeSource(): Boolean = true
    override fun shouldAutoInvalidate(): Boolean = usesHazeSource()
    open fun refreshHaze() {}

    @JvmField var T: Long = 16L
    @JvmField var N: ColorHolder = ColorHolder(16L)
    @JvmField var M: ColorHolder = ColorHolder(16L)
    @JvmField var O: Long = 0L
}

/** Packed Offset arithmetic. */
object OffsetUtil {
    @JvmStatic fun getX(packed: Long): Float = VelocityMath.x(packed)
    @JvmStatic fun getY(packed: Long): Float = VelocityMath.y(packed)
    @JvmStatic fun subtract(a: Long, b: Long): Long = VelocityMath.of(getX(a) - getX(b), getY(a) - getY(b))
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
}

/** DrawScope.drawRect and drawCircle on the scope's canvas, colours as packed Compose colours. */
object DrawOps {
    private fun paint(color: Long, style: StrokeStyle?): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = ColorConversions.toArgb(color)
        if (style != null) {
            this.style = Paint.Style.STROKE
            // Only the stroke's width reaches the paint, whereas Compose's Stroke also sets its
            // miter, cap and join.
            strokeWidth = style.width
        }
    }

    @JvmStatic fun drawRect(scope: DrawingScope, color: Long, topLeft: Long, blendMode: Int, defaults: Int) {
        // topLeft and blendMode are ignored, so the rect always fills the scope from the origin,
        // whereas drawRect starts at topLeft and by default spans the scope's size minus topLeft.
        scope.canvas?.drawRect(0f, 0f, SizeUtil.width(scope.size()), SizeUtil.height(scope.size()), paint(color, null))
    }

    @JvmStatic fun drawCircle(scope: DrawingScope, color: Long, radius: Float, center: Long, style: StrokeStyle?, defaults: Int) {
        scope.canvas?.drawCircle(OffsetUtil.getX(center), OffsetUtil.getY(center), radius, paint(color, style))
    }
}
