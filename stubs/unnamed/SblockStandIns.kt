// Stand-ins for what SuspendBlock.kt (a merged class of suspend-lambda bodies) reaches under renamed
// names: kotlin's Result/when helpers (CoroutineResults, CoroutineErrors), coroutineScope/async/
// awaitAll/delay/first/distinctUntilChanged/collectLatest called from compiled code (ScopeRunner,
// TaskLauncher, CoroutineHelpers and Helpers members), a job's cancel/join (JobLookup, JobHandle
// members), stateIn's sharing code (SharingStrategy = SharingStarted, FlowSource = Flow, BufferedFlow,
// FlowOperator, StrategyCommandBlock, CommandFilterBlock, CountCheckBlock, FlowSentinels), Compose
// internals (AnimatedHolder, MotionSpec, ScrollCaptureHandler, PixelRect, ViewportController with its
// MutatorMutex and request queue, MeasuredHeader, FrameBlock, FrameLoop, ScopeReadBlock,
// ZeroCheckBlock, FloatBox = Ref.FloatRef, PressGestureBlock, StateUpdateBlock), retrofit's Response
// (HttpResult) behind an envelope API (ApiRepository), and the plainest holders for roles no app class
// has (HomeFeedModel with its Feed* models, ChannelDetailsModel, ChannelDirectory/ChannelIndex,
// SavedItemsController/SavedItem, ScheduleState, PlayerController).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.mutableStateOf

/** Runs a compiled suspend body (value, continuation) -> result as a suspend call. */
private suspend fun callBlock(block: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as (Any?, Any?) -> Any?).invoke(value, c) }

/** Starts a suspend block with the caller's continuation: its result or the suspension marker. */
private fun startWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// ---- kotlin helpers

/** Result.throwOnFailure under another name. */
object CoroutineResults {
    @JvmStatic fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
}

/** The errors compiled coroutines and when-expressions throw. */
object CoroutineErrors {
    @JvmStatic fun illegalState(message: String) = Failures.illegalState(message)
    @JvmStatic fun noWhenBranchMatched() = Failures.noWhenBranchMatched()
}

/** KotlinNothingValueException: a function returning Nothing returned. */
class UnreachableResultException : RuntimeException()

/** SharingCommand: START, STOP, STOP_AND_RESET_REPLAY_CACHE. */
typealias StateFlowMode = SharingCommand

/** Consumer.accept called through a helper. */
object ConsumerCalls {
    @JvmStatic fun accept(consumer: Consumer<*>, value: Any?) = (consumer as Consumer<Any?>).accept(value)
}

// ---- coroutines

/** coroutineScope { block(this) } called from compiled code. */
object ScopeRunner {
    @JvmStatic fun runInScope(block: Any?, continuation: Continuation<*>): Any? =
        startWith(continuation) { coroutineScope { callBlock(block, this) } }
}

/** async(start = default) called through its defaults method: runs the block in the scope. */
object TaskLauncher {
    /**
     * The mask is ignored here: start is always DEFAULT and a non-null context is always used,
     * while kotlin's async$default lets mask bits put defaults in their place.
     */
    @JvmStatic fun asyncWithDefaults(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Deferred<Any?> =
        scope.async(context ?: kotlin.coroutines.EmptyCoroutineContext) { callBlock(block, this) }
}

/** The job of a context. */
object JobLookup {
    @JvmStatic fun jobOf(context: CoroutineContext): JobHandle = JobHandle(context[Job])
}

fun JobHandle.cancel(cause: CancellationException?) = (target as Job).cancel(cause)

fun JobHandle.join(continuation: Continuation<*>): Any? = startWith(continuation) { (target as Job).join() }

fun Helpers.awaitAll(tasks: List<Any?>, continuation: Continuation<*>): Any? =
    startWith(continuation) { (tasks as List<Deferred<Any?>>).awaitAll() }

fun Helpers.toAndroidRect(rect: PixelRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)

fun CoroutineHelpers.delayMillis(millis: Long, continuation: Continuation<*>): Any? =
    startWith(continuation) { delay(millis) }

fun CoroutineHelpers.firstMatching(flow: Any?, predicate: Any?, continuation: Continuation<*>): Any? =
    startWith(continuation) { (flow as Flow<Any?>).first { (predicate as (Any?) -> Boolean).invoke(it) } }

fun CoroutineHelpers.distinctValues(flow: Any?): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

fun CoroutineHelpers.collectLatestValues(flow: Any?, block: Any?, continuation: Continuation<*>): Any? =
    startWith(continuation) { (flow as Flow<Any?>).collectLatest { callBlock(block, it) } }

/** An active run: its job and the value it was started with. */
class ActiveTask(@JvmField val job: JobHandle, @JvmField val value: Any?)

/** Ref.FloatRef. */
class FloatBox {
    @JvmField var value: Float = 0f
}

// ---- stateIn's sharing

typealias SharingStrategy = SharingStarted
typealias FlowSource = Flow<Any?>

object SharingStrategies {
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZY: SharingStarted = SharingStarted.Lazily
}

/** The shared flow's "no value" symbol. */
object FlowSentinels {
    @JvmField val NO_VALUE: Any = Symbol("NO_VALUE")
}

fun FlowSource.collectInto(target: StateValueFlow, continuation: Continuation<*>): Any? =
    startWith(continuation) { collect(target) }

fun StateValueFlow.updateState(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState ?: NULL_VALUE)

/** The command block of a sharing strategy: the strategy's own command flow for a subscription count. */
class StrategyCommandBlock(@JvmField val strategy: SharingStarted, completion: Continuation<*>?)

/** The command flow run through a buffer with the given context. */
class BufferedFlow(block: StrategyCommandBlock, counts: StateFlow<Int>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<Any?> by block.strategy.command(counts).buffer(capacity, overflow).flowOn(context)

/** dropWhile (kind 5) with its predicate. */
class FlowOperator(kind: Int, source: Flow<Any?>, predicate: (Any?) -> Boolean, flag: Boolean) :
    Flow<Any?> by (source.dropWhile { predicate(it) })

/** Drops commands until the first START. */
class CommandFilterBlock(kind: Int, completion: Continuation<*>?, arity: Int) : (Any?) -> Boolean {
    override fun invoke(command: Any?): Boolean = command !== SharingCommand.START
}

/** The first subscription count above zero. */
class CountCheckBlock(kind: Int, completion: Continuation<*>?, arity: Int) : (Any?) -> Boolean {
    override fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/** A scale that is not zero. */
class ZeroCheckBlock(kind: Int, completion: Continuation<*>?) : (Any?) -> Boolean {
    override fun invoke(scale: Any?): Boolean = (scale as Float) != 0f
}

// ---- Compose internals

fun SnapshotFlows.flowOf(block: () -> Any?): Flow<Any?> = observe(block)

/** Reads the scope's duration scale (kind 12). */
class ScopeReadBlock(kind: Int, private val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = durationScaleOf((scope as CoroutineScope).coroutineContext)
}

/** InfiniteAnimationPolicy's key: a context holding it stops infinite frame loops. */
object LoopGuard : CoroutineContext.Key<CoroutineContext.Element>

val ContextKeys.LOOP_GUARD: CoroutineContext.Key<CoroutineContext.Element> get() = LoopGuard

/** Stops an infinite frame loop, as the test policy does: by cancelling it. */
object FrameLoop {
    @JvmStatic fun stop(): Nothing = throw CancellationException("Infinite animations are stopped")
}

/**
 * An infinite transition's frame: the clock's start is set on its first frame or when the scale
 * changes, and the play time is the time since, divided by the scale.
 */
class FrameBlock(private val clock: Any?, private val onFrame: Any?, private val scale: FloatBox, private val scope: Any?, kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        val ticker = clock as TickerState
        val current = durationScaleOf((scope as CoroutineScope).coroutineContext)
        if (ticker.startTimeNanos == Long.MIN_VALUE || scale.value != current) {
            ticker.startTimeNanos = frameTimeNanos
            scale.value = current
        }
        if (scale.value != 0f) {
            ticker.playTimeNanos = ((frameTimeNanos - ticker.startTimeNanos) / scale.value).toLong()
            (onFrame as ((Long) -> Any?)?)?.invoke(ticker.playTimeNanos)
        }
        return Unit
    }
}

typealias MotionSpec = AnimationSpec<Any?>

/** An animated value: its target and current value; animateTo settles on the target (no animation engine). */
class AnimatedHolder(initial: Any?) {
    @JvmField val targetState = mutableStateOf(initial)
    private val current = mutableStateOf(initial)

    fun currentValue(): Any? = current.value

    companion object {
        @JvmStatic fun animateToDefaults(holder: AnimatedHolder, target: Any?, spec: MotionSpec?, listener: Any?, continuation: Continuation<*>, mask: Int): Any? {
            // Spec, listener and mask are ignored and Unit is returned, where Compose's
            // Animatable.animateTo runs frames and returns an AnimationResult.
            holder.targetState.value = target
            holder.current.value = target
            return Unit
        }
    }
}

/** A rectangle in pixels. */
class PixelRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** The scroll capture callback: captures the area asked for, within its viewport. */
class ScrollCaptureHandler(@JvmField val viewport: PixelRect) {
    companion object {
        /**
         * Returns the clipped rectangle without drawing anything; the platform's
         * ScrollCaptureCallback expects the image drawn into the session's surface.
         */
        @JvmStatic fun captureArea(handler: ScrollCaptureHandler, session: ScrollCaptureSession, area: PixelRect, continuation: Continuation<*>): Any? =
            PixelRect(
                maxOf(area.left, handler.viewport.left), maxOf(area.top, handler.viewport.top),
                minOf(area.right, handler.viewport.right), minOf(area.bottom, handler.viewport.bottom),
            )
    }
}

/** MutatePriority. */
enum class OperationPriority { Default, UserInput, PreventUserInput }

/** MutatorMutex: one mutation at a time; the block gets the owner as its receiver. */
class OperationMutex(private val owner: Any?) {
    private val mutex = Mutex()

    /**
     * Priority is ignored and callers wait on the lock in turn; Compose's MutatorMutex cancels a
     * running mutation of equal or lower priority and fails the new one otherwise.
     */
    fun mutate(priority: OperationPriority, block: Any?, continuation: Continuation<*>): Any? =
        startWith(continuation) { mutex.withLock { callBlock(block, owner) } }
}

/** Waiting requests: resumed or cancelled all at once. */
class WaitingRequests {
    private val waiting = ArrayList<CancellableContinuation<Unit>>()

    fun add(request: CancellableContinuation<Unit>) = synchronized(waiting) { waiting.add(request) }

    private fun drain(): List<CancellableContinuation<Unit>> = synchronized(waiting) { waiting.toList().also { waiting.clear() } }

    fun resumeAll() = drain().forEach { it.resumeWith(Result.success(Unit)) }

    fun cancelAll(cause: Throwable?) = drain().forEach { it.cancel(cause) }
}

/** The bring-into-view controller: its requests, mutex and flags. */
class ViewportController {
    @JvmField val requests = WaitingRequests()
    @JvmField val mutex = OperationMutex(this)
    @JvmField var isRunning = false
    @JvmField var isQueued = false
}

/** A measured header: its height in pixels. */
interface MeasuredHeader {
    fun heightPx(): Int
}

fun ListScroller.scrollToItem(index: Int, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { scrollTo(index) }

/** detectTapGestures' press body (handler, pressed state). */
class PressGestureBlock(@JvmField val handler: PressHandler, @JvmField val pressed: MutableValueState, completion: Continuation<*>?)

/** Sets the state it holds (kind 5). */
class StateUpdateBlock(@JvmField val target: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (target as MutableValueState?)?.value = value
        return Unit
    }
}

fun PressScope(scope: PointerScope): PressScope = PressScope()

// ---- roles with no app class

/** The guide's days, and the day a date falls in. */
class ScheduleState(@JvmField val days: List<EpgDay>) {
    fun dayFor(date: Date): EpgDay? {
        val wanted = Calendar.getInstance().apply { time = date }
        return days.firstOrNull {
            val day = Calendar.getInstance().apply { time = it.startTime }
            day.get(Calendar.YEAR) == wanted.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == wanted.get(Calendar.DAY_OF_YEAR)
        }
    }
}

/** A backend call through retrofit: its Response. */
typealias HttpResult = retrofit2.Response<*>

val HttpResult.body: Any? get() = body()
val HttpResult.raw: okhttp3.Response get() = raw()
val HttpResult.errorBody: okhttp3.ResponseBody? get() = errorBody()
fun okhttp3.Response.isSuccessful(): Boolean = isSuccessful

/** An API answering with an envelope for three keys. */
interface EnvelopeApi {
    fun requestEnvelope(value: String, key: String, device: String, continuation: Continuation<*>): Any?
}

class ApiRepository(@JvmField val api: EnvelopeApi)

/** A channel list and a channel's details by type. */
interface ChannelListSource {
    fun fetchChannels(type: ChannelType, clientId: String?, continuation: Continuation<*>): Any?
    fun fetchChannelDetails(type: ChannelType, slug: String, clientId: String?, continuation: Continuation<*>): Any?
}

/** A channel's details. */
class ChannelDetails(@JvmField val channel: ChannelInfo)

class ChannelDetailsLoaded(@JvmField val details: ChannelDetails)

class DetailsFailed(@JvmField val message: String)

class ChannelDetailsModel(@JvmField val state: StateValueFlow, @JvmField val repository: ChannelListSource, @JvmField val clientId: String?)

/** Fetches a channel's details. */
class FetchBlock(
    private val type: ChannelType,
    private val slug: String,
    private val repository: ChannelListSource,
    private val clientId: String?,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        repository.fetchChannelDetails(type, slug, clientId, continuation as Continuation<*>)
}

/** Channels by id and by number. */
class ChannelIndex(@JvmField val byId: Map<Any?, Any?>, @JvmField val byNumber: Map<Any?, Any?>)

class ChannelDirectory(@JvmField val repository: ChannelListSource, @JvmField val clientId: String?, @JvmField val state: StateValueFlow) {
    @JvmField var isLoading = false
}

class SavedItem(@JvmField val id: String)

interface SavedItemsService {
    fun listItems(continuation: Continuation<*>): Any?
    fun deleteItem(id: String, continuation: Continuation<*>): Any?
}

class SavedItemsController(@JvmField val service: SavedItemsService)

/** Plays the item it is handed. */
interface PlayerController {
    fun select(item: SelectableItem)
}

interface SelectableItem

// ---- the home feed

class FeedSection(@JvmField val id: String, @JvmField val restricted: Boolean)

class FeedLayout(@JvmField val entries: List<Any?>)

class SectionEntry(@JvmField val section: FeedSection)

class BannerEntry

class FeedRow(@JvmField val section: FeedSection, @JvmField val items: List<Any?>, @JvmField val loading: Boolean)

class FeedRowItem(@JvmField val row: FeedRow)

class FeedBannerItem(@JvmField val entry: BannerEntry)

class FeedContent(@JvmField val items: List<Any?>)

class FeedError(@JvmField val message: String)

class FeedLoading private constructor() {
    companion object {
        @JvmField val INSTANCE = FeedLoading()
    }
}

interface FeedCatalog {
    fun fetchLayout(key: String, platform: String, clientId: String?, continuation: Continuation<*>): Any?
    fun fetchSection(section: FeedSection, key: String, clientId: String?, continuation: Continuation<*>): Any?
}

interface FeedPreferences {
    fun showsRestricted(): Boolean
}

class HomeFeedModel(@JvmField val state: StateValueFlow, @JvmField val catalog: FeedCatalog, @JvmField val clientId: String?, @JvmField val preferences: FeedPreferences)

/** Loads one section's row (kind 22): its items, or none when the fetch fails. */
class LoadBlock(private val section: FeedSection, private val model: HomeFeedModel, private val key: String, completion: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation as Continuation<*>) {
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { c -> model.catalog.fetchSection(section, key, model.clientId, c) }
        FeedRow(section, ((outcome as? ApiResult.Success<*>)?.value as List<Any?>?) ?: emptyList(), false)
    }
}

// ---- ScopeBlock: the scoped bodies (kinds 0, 1 and the press form) are not in the build

/** A scoped body SuspendBlock starts; its own code is another merged class not in the build. */
class ScopeBlock(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?) : this(a, b, c, d, completion, -1)

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ScopeBlock kind $kind: its body is not in the build")
}
