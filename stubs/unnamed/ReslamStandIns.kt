// Stand-ins for the library names that ResumableLambda's bodies call: kotlin's coroutine intrinsics
// (jr0 CoroutineSingletons, i26.T throwOnFailure, qg0 KotlinNothingValueException), kotlinx
// coroutines (ir0/n92 CoroutineScope, v20 isActive/coroutineScope, g75 delay/collect, hd2 Job, a50.X
// withContext, flows and their collectors), Compose runtime and foundation internals (nm5.w the frame
// clock, x3/yt1 frame callbacks, tt0/yx4 pointer-input gestures, pn4.j snapshotFlow, interaction
// source emits, modifier nodes and bring-into-view parents, the position-tracking node) and Coil's
// image loading (tq painter, e62 request, c24 loader, f62/yu4/ue1 results, nq/lq painter states).
// Each hands on to the served library where one does the work.
package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ---- kotlin and kotlinx coroutines

/** CoroutineSingletons: COROUTINE_SUSPENDED. */
object jr0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * SuspendLambda under its obfuscated name: i invoke, j create, n invokeSuspend, t the context.
 * resumeWith runs n with the resumed value (a failure as a ResumeFailure, which i26.T rethrows) and
 * hands what n returns, unless it suspended, on to the completion, as the stdlib's base does.
 */
abstract class zv4(private val arity: Int, private val completion: op0?) : op0 {
    abstract fun i(receiver: Any?, completion: Any?): Any?
    abstract fun j(completion: op0, receiver: Any?): op0
    abstract fun n(result: Any?): Any?

    open fun invoke(receiver: Any?, completion: Any?): Any? = i(receiver, completion)

    override val context: CoroutineContext get() = completion!!.context

    val t: CoroutineContext get() = context

    /**
     * Each call runs n once and then resumes the completion directly, so a chain of finished
     * lambdas nests one stack frame per level and the interception is never released, unlike the
     * stdlib's BaseContinuationImpl, which walks the chain in a loop and releases its intercepted
     * continuation when the state machine ends.
     */
    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.fold({ it }, { ResumeFailure(it) })
        val outcome: Result<Any?> = try {
            val value = n(raw)
            if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/**
 * launch$default with a compiled suspend lambda as its block: the block is invoked with the
 * launched scope and its continuation handed on as an op0, as zv4.i takes it.
 */
fun CoroutineScope.launchLambda(block: zv4): Job =
    launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, OpContinuation(it)) } }

/** A failed resumption as n receives it. */
class ResumeFailure(@JvmField val exception: Throwable)

/** Result.throwOnFailure. */
fun i26.T(result: Any?) {
    if (result is ResumeFailure) throw result.exception
}

/** KotlinNothingValueException (internal to the stdlib): a call typed Nothing returned. */
class qg0 : RuntimeException()
typealias ir0 = CoroutineScope
typealias n92 = CoroutineScope
typealias hd2 = Job

/** CoroutineContext.get. */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.F(key: CoroutineContext.Key<*>): Any? = this[key as CoroutineContext.Key<CoroutineContext.Element>]

/** intercepted(). */
fun je.A(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

/** isActive and coroutineScope { block(this) }. */
object v20 {
    @JvmStatic fun X(scope: CoroutineScope): Boolean = scope.isActive
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun s(block: Any, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { coroutineScope { (block as suspend (CoroutineScope) -> Any?)(this) } }
}

/** delay and Flow.collect. */
object g75 {
    @JvmStatic fun J(millis: Long, completion: Continuation<Any?>): Any? = callSuspending(completion) { delay(millis) }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun F(flow: Any?, collector: Any?, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}

/** Job.cancel(cause) and join. */
fun Job.d(cause: Any?) = cancel(cause as CancellationException?)
fun Job.K(completion: Continuation<Any?>): Any? = callSuspending(completion) { join() }

/** withContext(context) { block(this) }. */
@Suppress("UNCHECKED_CAST")
fun a50.X(context: CoroutineContext, block: Any, completion: Continuation<Any?>): Any? =
    callSuspending(completion) { withContext(context) { (block as suspend (CoroutineScope) -> Any?)(this) } }

/** Hands a value on to a target: a state takes it as its value, a function or a collector is called with it. */
@Suppress("UNCHECKED_CAST")
internal suspend fun handOnValue(target: Any?, value: Any?) {
    when (target) {
        is MutableState<*> -> (target as MutableState<Any?>).value = value
        is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
        is Function1<*, *> -> (target as (Any?) -> Any?)(value)
        is Function0<*> -> target()
    }
}

/** A flow as the compiled code collects it (k collect). */
class KFlow(private val flow: Flow<Any?>) {
    fun k(collector: Any?, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { flow.collect { handOnValue(collector, it) } }
}

/** A shared flow (its collection never completes), with the compiled collect. */
interface sj4 : SharedFlow<Any?> {
    companion object {
        @JvmStatic fun i(flow: sj4, collector: Any?, completion: Continuation<Any?>): Any? =
            callSuspending(completion) { flow.collect { handOnValue(collector, it) } }
    }
}

/** A holder of an optional shared flow (i). */
interface eg {
    fun i(): Any?
}

/** A flow source (a) and a holder whose F gives one. */
interface ab2 {
    fun a(): KFlow
}

interface e94 {
    val F: ab2
}

/** SharedFlow.collect(collector): never completes. */
typealias km2 = SharedFlow<Any?>
interface dg : FlowCollector<Any?>

/** A target values are handed to. */
interface un4 : FlowCollector<Any?>

object pp3 {
    @JvmStatic fun a(source: SharedFlow<Any?>, target: dg, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { source.collect(target) }
}

/** Library lambdas under obfuscated names: each keeps what it captured and hands its argument on to the first captured function, state or collector. */
open class CapturedLambda(vararg captured: Any?) : (Any?) -> Any? {
    private val captured = captured.toList()
    override fun invoke(value: Any?): Any? {
        val target = captured.firstOrNull { it is Function1<*, *> || it is Function0<*> || it is MutableState<*> }
        @Suppress("UNCHECKED_CAST")
        when (target) {
            is Function1<*, *> -> return (target as (Any?) -> Any?)(value)
            is Function0<*> -> return target()
            is MutableState<*> -> (target as MutableState<Any?>).value = value
        }
        return f95.a
    }
}

class v(kind: Int, target: Any?) : CapturedLambda(target)
class vb(kind: Int, target: Any?) : CapturedLambda(target)
class cq0(target: Any?, kind: Int) : CapturedLambda(target)
class oe(first: Any?, kind: Int, second: Any?) : CapturedLambda(second, first)
class me(first: Any?, kind: Int, second: Any?) : CapturedLambda(second, first)
class ip0(owner: Any?, kind: Int, tracker: Any?) : CapturedLambda(owner, tracker)
class h71(owner: Any?, kind: Int) : CapturedLambda(owner)

/** A flow collector that hands each value on to its target. */
open class HandOnCollector(private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handOnValue(target, value)
}

class ag(kind: Int, target: Any?) : HandOnCollector(target)
class g50(target: Any?, kind: Int) : HandOnCollector(target)
class a14(target: Any?, completion: Continuation<*>?) : HandOnCollector(target)
class u51(owner: Any?, kind: Int, scope: Any?) : HandOnCollector(owner)

/** snapshotFlow(block). */
@Suppress("UNCHECKED_CAST")
fun pn4.j(block: Any): Flow<Any?> = snapshotFlow { (block as () -> Any?)() }

/** A state read: the snapshotFlow block over a state's value. */
typealias pk3 = State<Any?>

class y04(kind: Int, private val source: State<Any?>) : () -> Any? {
    override fun invoke(): Any? = source.value
}

// ---- frame clock

/** The context's MonotonicFrameClock (monotonicFrameClock). */
fun nm5.w(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

/** withFrameNanos(onFrame). */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.j(onFrame: Any, completion: Continuation<Any?>): Any? =
    callSuspending(completion) { withFrameNanos { (onFrame as (Long) -> Any?)(it) } }

/** The empty frame callbacks (withFrameMillis { }). */
class x3 private constructor() : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? = f95.a

    companion object {
        @JvmField val z = x3()
        @JvmField val A = x3()
    }
}

/** withFrameMillis: hands the frame time in milliseconds on to the callback. */
class yt1(private val block: (Long) -> Any?, kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = block(frameTimeNanos / 1_000_000L)
}

/** InfiniteAnimationPolicy's key (no such element is put in a context here), and the call made when one is present. */
object tx1 {
    @JvmField val C: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object n13 {
    @JvmStatic fun a() {}
}

/** A node that follows its view's on-screen position (S the last location, D the view, k the update). */
abstract class ru3(@JvmField val D: View) {
    @JvmField val S = IntArray(2)
    abstract fun k()
}

// ---- pointer input

typealias ew4 = InputScope

/** A pointer-input handler (w0 its suspend block). */
abstract class u {
    abstract fun w0(scope: InputScope, completion: Continuation<Any?>): Any?
}

/** A suspend target (c). */
interface ni4 {
    fun c(completion: Continuation<Any?>): Any?
}

/** Owners of gesture blocks; a block hands the next pointer event on to its owner. */
interface mf
interface gp0
interface jz0
interface rz4
interface m71

/** A gesture block: waits for the next pointer event and hands it on to what it captured. */
open class GestureBlock(private val target: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val event = (scope as InputScope).node.events.first()
        handOnValue(target, event)
        return f95.a
    }
}

class lf(target: Any?, completion: Continuation<*>?, kind: Int) : GestureBlock(target)
class bl2(owner: Any?, completion: Continuation<*>?, kind: Int) : GestureBlock(owner)

/** The drag-detection block: hands each pointer event on to its drag callback. */
class g71(owner: Any?, scope: Any?, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?, onDragChange: Any?,
          completion: Continuation<*>?) : GestureBlock(onDragStart)

/** VelocityTracker: the samples added. */
class tr4 {
    @JvmField val samples = ArrayList<Any?>()
}

/** awaitPointerEventScope: runs the block once in the scope. */
object tt0 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(scope: InputScope, block: Any, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { (block as suspend (Any?) -> Any?)(scope) }
}

/** detectTapGestures(onTap): hands each pointer event on to onTap while active. */
object yx4 {
    @JvmStatic fun d(scope: InputScope, onDoubleTap: Any?, onTap: Any?, completion: Continuation<Any?>, mask: Int): Any? =
        callSuspending(completion) {
            // onDoubleTap and mask are ignored, and every pointer event goes to onTap as it
            // arrives, unlike Compose's detectTapGestures, which calls onTap with a position only
            // once a press is released and sends a quick second tap to onDoubleTap.
            while (kotlin.coroutines.coroutineContext[Job]?.isActive != false) {
                handOnValue(onTap, scope.node.events.first())
            }
        }
}

// ---- interactions

/** Two interactions emitted through a MutableInteractionSource. */
open class h12
open class i12

/** MutableInteractionSource.emit. */
fun v83.b(interaction: Any, completion: Continuation<Any?>): Any? = callSuspending(completion) { emit(interaction) }

// ---- a replaced-entry chain (body 6)

/** An entry of the chain; a marks it replaced. */
class h05(@JvmField val holder: EntryChain, @JvmField val previous: h05?) {
    @JvmField var replaced = false
    fun a() {
        replaced = true
    }
}

/** The chain: a the current entry, b the latest published one. */
class EntryChain {
    @JvmField var a: h05 = h05(this, null)
    @JvmField val b = AtomicReference<h05?>()
}

class xg {
    @JvmField val t = EntryChain()
}

// ---- modifier nodes and bring-into-view (body 9)

/** Modifier.Node: E attached, s the node itself, its parent and its layout coordinates. */
open class l63 {
    @JvmField var E = false
    @JvmField var s: l63 = this
    @JvmField var parent: l63? = null
    @JvmField var coordinates: Any? = null
    open val traverseKey: Any? get() = null
}

/** A bring-into-view node; H its traverse key. */
open class w30 : l63() {
    companion object {
        @JvmField val H: Any = Any()
    }
}

/** BringIntoViewParent.bringChildIntoView(coordinates, boundsProvider). */
interface q30 {
    fun M(coordinates: Any?, bounds: Function0<Any?>, completion: Continuation<Any?>): Any?
}

typealias hy = Function0<Any?>

/** The default parent: nothing above it scrolls. */
class x30(private val node: l63) : q30 {
    // The coordinates and bounds are ignored and it returns at once, unlike Compose's default
    // parent on Android, which asks the host view to bring the rectangle on screen.
    override fun M(coordinates: Any?, bounds: Function0<Any?>, completion: Continuation<Any?>): Any? = f95.a
}

/** findNearestAncestor(node, key). */
object hn4 {
    @JvmStatic fun c(node: l63, key: Any): Any? {
        var current = node.parent
        while (current != null) {
            if (current.traverseKey == key) return current
            current = current.parent
        }
        return null
    }
}

/** requireLayoutCoordinates. */
fun nm5.F(node: l63): Any? = node.coordinates ?: error("LayoutCoordinates not set")

// ---- owners the other bodies read

/** A float that animates by a delta (b the value, b(delta) moves it). */
class FloatMotion(initial: Float) {
    @JvmField var b = initial
    fun b(delta: Float, completion: Continuation<Any?>): Any? {
        b += delta
        return f95.a
    }
}

class FlagHolder(@JvmField val a: MutableState<Any?>)

class hi0(@JvmField val e: FloatMotion, @JvmField val c: FlagHolder)

/** An owner of a blinking float (b). */
class os0(@JvmField val b: MutableFloatState)

fun MutableFloatState.j(value: Float) {
    floatValue = value
}

/** A URI handler (d opens a URI) and its holder. */
interface UriOpener {
    fun d(uri: Uri, completion: Continuation<Any?>): Any?
}

class av2(@JvmField val a: UriOpener)

// ---- image loading

typealias f62 = ImageResult

class yu4(@JvmField val a: Drawable) : ImageResult()
class ue1(@JvmField val a: Drawable?) : ImageResult()

/** AsyncImagePainter.State Success and Error. */
class nq(@JvmField val a: Painter, @JvmField val b: yu4)
class lq(@JvmField val a: Painter?, @JvmField val b: ue1)

/** Scale and Precision. */
enum class ic4 { FILL, FIT }
enum class av3 { EXACT, INEXACT, AUTOMATIC }

/** ContentScale: a Crop, b Fit, c Inside, d FillBounds. */
class mo0 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val a = mo0("Crop")
        @JvmField val b = mo0("Fit")
        @JvmField val c = mo0("Inside")
        @JvmField val d = mo0("FillBounds")
    }
}

/** The request's listener and size resolver, holding the painter. */
class qt1(kind: Int, @JvmField val painter: Any?)
class gv2(kind: Int, @JvmField val painter: Any?)

/** What a request defined itself: a size resolver, b scale, d precision. */
class DefinedOptions(@JvmField val a: Any?, @JvmField val b: ic4?, @JvmField val d: av3?)

/** ImageRequest: its data, listener (d), precision (e), size resolver (m), scale (n) and o, p, q; y what it defined. */
class e62(@JvmField val data: Any?, @JvmField val d: Any?, @JvmField val e: av3?, @JvmField val m: Any?, @JvmField val n: ic4?,
          @JvmField val o: Any?, @JvmField val p: Any?, @JvmField val q: Any?, @JvmField val y: DefinedOptions) {
    /** ImageRequest.Builder: a builds. */
    class Builder(request: e62) {
        private val data = request.data
        private val defined = request.y
        @JvmField var d: Any? = request.d
        @JvmField var e: av3? = request.e
        @JvmField var m: Any? = request.m
        @JvmField var n: ic4? = request.n
        @JvmField var o: Any? = request.o
        @JvmField var p: Any? = request.p
        @JvmField var q: Any? = request.q
        fun a(): e62 = e62(data, d, e, m, n, o, p, q, defined)
    }

    companion object {
        @JvmStatic fun a(request: e62): Builder = Builder(request)
    }
}

/** ImageLoader.execute: a drawable as data is the image; anything else has no fetcher here and fails with no drawable. */
class c24 {
    companion object {
        @JvmStatic fun a(loader: c24, request: e62, kind: Int, completion: Continuation<Any?>): Any? {
            val data = request.data
            // The loader and kind are ignored and nothing is fetched: anything other than a
            // Drawable fails at once with an error result holding no drawable, unlike Coil, which
            // fetches and decodes URLs, files, URIs and resources and gives its error result a
            // cause.
            return if (data is Drawable) yu4(data) else ue1(null)
        }
    }
}

/** The image loader's dispatchers: x the main one. */
class kt2 {
    @JvmField val x: CoroutineContext = Dispatchers.Main.immediate

    companion object {
        @JvmField val a = kt2()
    }
}

/** AsyncImagePainter: K the loader state, F the content scale, j a painter of a drawable. */
abstract class tq(@JvmField val K: MutableState<Any?>, @JvmField var F: mo0?) : Painter() {
    abstract fun j(drawable: Drawable): Painter
}
