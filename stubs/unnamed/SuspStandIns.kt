// Stand-ins for what SuspendSwitchCoroutine's library blocks reach under renamed names, handing on
// to the served kotlinx.coroutines, Compose runtime and lifecycle where they do the work: snapshotFlow
// (SnapshotFlows), mapLatest (LatestTransform, LatestTransformingFlow, FlowBuffers, OverflowPolicy,
// NoContext), Flow.collect with an explicit continuation (TransformingFlow, ChangeStore, FlowHandle),
// viewModelScope and launch (ViewModelScopes, Launches), coroutineScope (ScopeBuilders),
// MonotonicFrameClock.withFrameNanos (FrameClocks, FrameCallbackAdapter, FrameLambdas), a channel's
// receive (WakeupChannel), detectTapGestures (GestureDetectors, TapAction); the blocks' targets
// (SyncTask, LoadJob, PendingAction, PeriodicRefresher, FrameScheduler, SourceProvider, TaskHolder,
// BackgroundWorker, FlowStateModel, FlowStateHolder) and the merged lambdas only constructed here
// (SourceTask, SourceCollector, TripleRefCollector, RefCollector, RefreshTask, WorkerBlock); and for
// the video-ad session, the ad SDK's display state (AdDisplayState = AdContainer), its loader page
// address (ImaEndpoints), androidx.webkit's WebViewFeature (WebViewFeatureCheck) and the ad player
// that draws on a TextureView (TexturePlayer, handing on to media3's ExoPlayer).
package unnamed

import android.content.Context
import android.net.Uri
import android.view.TextureView
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ---- flows with an explicit continuation

/** A flow collected with an explicit continuation (Flow.collect as compiled code calls it). */
interface TransformingFlow {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}

/** A served flow under that name. */
class FlowHandle(private val flow: Flow<Any?>) : TransformingFlow {
    override fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A store whose changes are a served flow. */
class ChangeStore(private val flow: Flow<Any?>) {
    fun changes(): TransformingFlow = FlowHandle(flow)
}

/** snapshotFlow. */
object SnapshotFlows {
    @JvmStatic fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** StateReader as the blocks build it: (kind, source); the source is a state that can be read. */
fun StateReader(kind: Int, source: EventSource): StateReader = StateReader(source as StateSource, kind)

/** Channel buffer sizes: BUFFERED's default. */
object FlowBuffers {
    @JvmField val defaultCapacity: Int = Channel.BUFFERED
}

/** BufferOverflow under a renamed name. */
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow

/** EmptyCoroutineContext. */
object NoContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** mapLatest's transform: emits what the task makes of each value. */
class LatestTransform(@JvmField val task: SourceTask, completion: Continuation<*>?)

/** mapLatest over [flow] (context, capacity and overflow as the caller gives them). */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class LatestTransformingFlow(
    private val transform: LatestTransform,
    private val flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: OverflowPolicy,
) : TransformingFlow {
    /**
     * The context, capacity and overflow given to this class are dropped, so the flow always runs
     * with mapLatest's own defaults. In kotlinx.coroutines, the class behind mapLatest fuses the
     * given values into its channel.
     */
    override fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        FlowHandle(flow.mapLatest { transform.task.apply(it) }).collect(collector, continuation)
}

/**
 * A merged lambda constructed here only (kind 8 of its class): its body is not in the tree; it
 * hands the value on to the source when that is a function of one value, else passes it on.
 */
class SourceTask(@JvmField val source: Any?, completion: Continuation<*>?, @JvmField val kind: Int) {
    fun apply(value: Any?): Any? = if (source is Function1<*, *>) (source as (Any?) -> Any?)(value) else value
}

/** The collector of a source's values: keeps the latest. */
class SourceCollector(@JvmField val source: EventSource) : FlowCollector<Any?> {
    @JvmField var latest: Any? = null
    override suspend fun emit(value: Any?) { latest = value }
}

/** A collector that keeps each value in its three slots (the latest value, the one before, the first). */
class TripleRefCollector(
    @JvmField val first: ValueRef,
    @JvmField val second: ValueRef,
    @JvmField val third: ValueRef,
    @JvmField val model: FlowStateModel,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (third.element == null) third.element = value
        second.element = first.element
        first.element = value
    }
}

/** A collector that keeps the latest value in its slot. */
class RefCollector(@JvmField val ref: ValueRef, @JvmField val kind: Int, @JvmField val holder: FlowStateHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { ref.element = value }
}

/** A model whose store's changes a block collects. */
open class FlowStateModel(@JvmField val store: ChangeStore)

/** A holder whose store's changes a block collects. */
open class FlowStateHolder(@JvmField val store: ChangeStore)

// ---- block targets that run one suspending step

/** A task run with an explicit continuation. */
abstract class SyncTask {
    abstract suspend fun run()

    companion object {
        @JvmStatic fun execute(task: SyncTask, continuation: Continuation<Any?>): Any? =
            (suspend { task.run() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A job run by JobRunner. */
abstract class LoadJob {
    abstract suspend fun load(argument: Any?)
}

object JobRunner {
    @JvmStatic fun run(job: LoadJob, argument: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { job.load(argument) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** An action performed with an explicit continuation. */
abstract class PendingAction {
    protected abstract suspend fun run(): Any?
    fun perform(continuation: Continuation<Any?>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A suspending step called with an explicit continuation. */
abstract class SuspendStep {
    protected abstract suspend fun step(): Any?
    fun run(continuation: Continuation<Any?>): Any? = (suspend { step() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Holds a task. */
open class TaskHolder(@JvmField val task: SuspendStep)

/** The provider interface whose source loads a value (a suspending step). */
open class SourceProvider(@JvmField val source: SuspendLoad)

/** A suspending load called with an explicit continuation. */
abstract class SuspendLoad {
    protected abstract suspend fun value(): Any?
    fun load(continuation: Continuation<Any?>): Any? = (suspend { value() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A worker whose work runs in its own coroutine scope. */
abstract class BackgroundWorker {
    abstract suspend fun work(scope: CoroutineScope)
}

/** The worker's block (kind 4 of its merged class): runs the worker's work in the scope. */
class WorkerBlock(@JvmField val worker: BackgroundWorker, completion: Continuation<*>?, @JvmField val kind: Int) {
    suspend fun run(scope: CoroutineScope) = worker.work(scope)
}

/** coroutineScope with an explicit continuation. */
object ScopeBuilders {
    @JvmStatic fun runScoped(block: WorkerBlock, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope { block.run(this) } }).startCoroutineUninterceptedOrReturn(continuation)
}

// ---- the periodic refresh

/** A view model refreshed at most once a minute: when it last ran and whether a run is in flight. */
abstract class PeriodicRefresher : ViewModel() {
    @JvmField var lastRunAt: Long = 0L
    @JvmField var running: Boolean = false
    abstract suspend fun refresh()
}

/** The refresh block: runs the refresh, then clears the running flag. */
class RefreshTask(@JvmField val refresher: PeriodicRefresher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            refresher.refresh()
        } finally {
            refresher.running = false
        }
    }
}

object ViewModelScopes {
    @JvmStatic fun scopeOf(model: ViewModel): CoroutineScope = model.viewModelScope
}

/** launch$default (bit 0 of the mask: no context given). */
object Launches {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) { block(this) }
}

// ---- frames

/** A node a frame invalidates. */
open class FrameNodeImpl {
    @JvmField var invalidations: Int = 0
    open fun invalidate() { invalidations++ }
}

/** A channel of wakeups received with an explicit continuation. */
class WakeupChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    fun receive(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Waits for wakeups and invalidates its pending node once a frame. */
open class FrameScheduler {
    @JvmField var pendingNode: Any? = null
    @JvmField var wakeups: WakeupChannel? = null
}

/** The frame callback that ignores the frame time. */
object FrameLambdas {
    @JvmField val IGNORE: (Long) -> Any? = { _ -> UnitValue.INSTANCE }
}

/** A frame callback handed on to the callback it wraps. */
class FrameCallbackAdapter(private val callback: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}

/** The context's MonotonicFrameClock, with withFrame called with an explicit continuation. */
class FrameClockHandle(private val clock: MonotonicFrameClock) {
    fun withFrame(callback: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { clock.withFrameNanos(callback) }).startCoroutineUninterceptedOrReturn(continuation)
}

object FrameClocks {
    @JvmStatic fun clockOf(context: CoroutineContext): FrameClockHandle =
        FrameClockHandle(context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext."))
}

// ---- taps

/** A tap callback (kind 12 of its merged class): counts the taps it is told about. */
class TapAction(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var taps: Int = 0
    override fun invoke(position: Any?): Any? {
        taps++
        return UnitValue.INSTANCE
    }
}

/** detectTapGestures$default: each press that reaches the scope is a tap. */
object GestureDetectors {
    /**
     * onDoubleTap and the mask are ignored, and each first press counts as a tap at once.
     * Compose's detectTapGestures instead waits for the pointer to lift, lets the gesture be
     * cancelled, and tells double taps apart when onDoubleTap is given.
     */
    @JvmStatic fun detect(scope: InputScope, onDoubleTap: Any?, onTap: (Any?) -> Any?, continuation: Continuation<Any?>, mask: Int): Any? =
        (suspend {
            while (true) {
                onTap(scope.awaitFirstPress())
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

// ---- the video-ad session

/** The ad display container as the session fills it. */
typealias AdDisplayState = AdContainer

/** The addresses of the ad SDK's loader page (its debug build and the usual one). */
object ImaEndpoints {
    @JvmField val defaultUri: Uri = Uri.parse("https://ads.invalid/native/sdkloader/native_sdk_v3.html")
    @JvmField val debugUri: Uri = Uri.parse("https://ads.invalid/native/sdkloader/native_sdk_v3_debug.html")
}

/** androidx.webkit's WebViewFeature.isFeatureSupported: the host's WebView offers none of them. */
object WebViewFeatureCheck {
    /**
     * Always false here, whatever the feature. In androidx.webkit,
     * WebViewFeature.isFeatureSupported asks the installed WebView.
     */
    @JvmStatic fun isSupported(feature: String): Boolean = false
}

/**
 * The ad video player that draws on a TextureView, muted when the content is: a media3 ExoPlayer
 * (served). It is the ad video player (AdVideoPlayer, VideoPlayerAdapter) and a releasable VideoPlayer.
 */
class TexturePlayer(context: Context, textureView: TextureView, muted: Boolean) : AdVideoPlayer(), VideoPlayer, VideoPlayerAdapter {
    @JvmField val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build().also {
        it.setVideoTextureView(textureView)
        it.volume = if (muted) 0f else 1f
    }

    override fun release() = exoPlayer.release()
}

/** A pointer-input scope that carries the handler a block runs on it. */
interface HandledInputScope : InputScope {
    val handler: (Any?, Any?) -> Any?
}

/** The handler of a scope that carries one. */
val InputScope.handler: (Any?, Any?) -> Any?
    get() = (this as HandledInputScope).handler

/** The ad SDK's ads loader (AdsLoaderImpl) under the name the video-ad session builds it by. */
typealias AdsLoaderSession = ImaAdSessionHolder
