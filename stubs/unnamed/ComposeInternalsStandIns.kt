// Stand-ins for Compose runtime, UI, foundation and material internals under the renamed names that
// the first commit's library files call: the frame clock (FrameClock, the served runtime's
// MonotonicFrameClock; UiDispatcher, AndroidUiDispatcher's shared frame callback; Latch), the drag
// event channel relay (RelayHost, RelayTarget and the drag signals), elevation animation (Animatable<Dp>
// as AnimatedValueHolder, interactions, ElevationAnimationSpecs), fling and pan pieces (ScrollConfig,
// FlingScope, Axis, OffsetRef, PackedVectors, Offsets, ScrollOwner, TransformTarget).
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel

// ---- frame clock

/** The served runtime's MonotonicFrameClock under the name whose frame call is withFrameTime. */
interface FrameClock : MonotonicFrameClock {
    suspend fun <R> withFrameTime(onFrame: (Long) -> R): R

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = withFrameTime(onFrame)

    companion object {
        @JvmField val Key: CoroutineContext.Key<*> = MonotonicFrameClock.Key
    }
}

/**
 * AndroidUiDispatcher's frame side: callbacks added under [lock] run together from one
 * choreographer post of [dispatchCallback].
 */
class UiDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField var frameCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var frameScheduled = false
    @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            val taken = frameCallbacks
            frameCallbacks = ArrayList()
            frameScheduled = false
            taken
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }

    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) { frameCallbacks.remove(callback) }
    }
}

/** The Compose runtime's Latch (built by a merged factory whose kind is kept); it starts open. */
class Latch(@JvmField val kind: Int) {
    @JvmField val lock = Any()
    @JvmField val awaiters: MutableList<Continuation<Unit>> = ArrayList()
    /**
     * Only isOpen is given, and it always answers true: the runtime's Latch can also be closed,
     * opened again and awaited, and awaiters here never gets an entry.
     */
    @Volatile private var open = true

    fun isOpen(): Boolean = open
}

// ---- drag event relay (Draggable's channel of drag events)

/** DragEvent.DragStarted. */
class PendingSignal(@JvmField val startPoint: Long)

/** DragEvent.DragDelta. */
class DataSignal(@JvmField val delta: Long)

/** DragEvent.DragStopped. */
class CloseSignal(@JvmField val velocity: Long)

/** DragEvent.DragCancelled. */
object CancelSignal

/** The latest drag event received (kotlin.jvm.internal.Ref.ObjectRef). */
class RelayTarget {
    @JvmField var signal: Any? = null
}

/** DragGestureNode: its channel of drag events and what it does as a drag starts, runs and ends. */
interface RelayHost {
    val signals: ReceiveChannel<Any?>?

    fun onRelayStarted(signal: PendingSignal)

    suspend fun runRelay(block: suspend ((DataSignal) -> Unit) -> Unit)

    fun onRelayClosed(signal: CloseSignal)

    fun onRelayCancelled()
}

// ---- elevation animation (Compose material's elevation animator)

/** Interaction under the elevation animator's names. */
interface UserInteraction

/** PressInteraction.Press (at a packed position). */
class PressStart(@JvmField val pressPosition: Long) : UserInteraction

/** DragInteraction.Start. */
class DragStart : UserInteraction

/** HoverInteraction.Enter. */
class HoverEnter : UserInteraction

/** FocusInteraction.Focus. */
class FocusGained : UserInteraction

/** A tween spec for elevation changes: its length in milliseconds. */
class ElevationSpec(@JvmField val durationMillis: Int)

/** Compose material's ElevationDefaults specs. */
object ElevationAnimationSpecs {
    /**
     * Only the length in milliseconds is kept. Material's elevation specs are tweens that also
     * carry an easing curve, so no easing travels with these.
     */
    @JvmField val incomingSpec = ElevationSpec(120)
    @JvmField val outgoingSpec = ElevationSpec(150)
    @JvmField val hoverIncomingSpec = ElevationSpec(120)
}

/**
 * Animatable<Dp>: its target value as a snapshot state. There is no animation engine here, so an
 * animation ends where every animation does, at its target.
 */
class AnimatedValueHolder(initial: DpValue) {
    @JvmField val targetState = DpState(initial)

    suspend fun snapTo(targetValue: DpValue) {
        targetState.setValue(targetValue)
    }

    /**
     * animationSpec is ignored and the call returns without waiting. Animatable.animateTo suspends
     * until the animation reaches its target or is interrupted.
     */
    suspend fun animateTo(targetValue: DpValue, animationSpec: ElevationSpec) {
        targetState.setValue(targetValue)
    }
}

// ---- fling and pan

/** Orientation. */
enum class Axis { Vertical, Horizontal }

/** FlingBehavior: performs a fling in the scope and returns the velocity left over. */
interface FlingAction {
    fun fling(scope: FlingScope, initialVelocity: Float, continuation: Continuation<Any?>): Any?
}

/** ScrollingLogic as the fling reads it: its fling behaviour, orientation and direction. */
class ScrollConfig(
    @JvmField val flingBehavior: FlingAction,
    @JvmField val orientation: Axis,
    @JvmField val reverseDirection: Boolean,
) {
    /** reverseIfNeeded. */
    fun applyDirection(value: Float): Float = if (reverseDirection) value * -1.0f else value
}

/** NestedScrollScope as the fling receives it. */
interface ScrollReceiver

/** The ScrollScope a fling runs in: the scrolling logic and the nested scroll scope. */
class FlingScope(@JvmField val logic: ScrollConfig, @JvmField val receiver: ScrollReceiver)

/** kotlin.jvm.internal.Ref.LongRef holding a packed velocity or offset. */
class OffsetRef {
    @JvmField var value: Long = 0L
}

/** Packed Offset / Velocity (two floats in one long): x high, y low. */
object PackedVectors {
    @JvmStatic fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic fun getY(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

    @JvmStatic fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    /** copy$default: a set bit in mask keeps that component (1 x, 2 y) of the original. */
    @JvmStatic fun copy(packed: Long, x: Float, y: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) getX(packed) else x, if (mask and 2 != 0) getY(packed) else y)
}

/** Offset(x, y) under another name (see PackedVectors). */
object Offsets {
    @JvmStatic fun pack(x: Float, y: Float): Long = PackedVectors.pack(x, y)
}

/** TransformableState as panBy reaches it. */
interface TransformTarget {
    suspend fun panBy(offset: Long)
}

/** The owner of a pan: its transformable state. */
interface ScrollOwner {
    val scrollTarget: TransformTarget
}
