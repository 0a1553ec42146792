// Stand-in for Compose animation-core (not served): AnimationVector1D, TwoWayConverter and
// Float.VectorConverter, AnimationState with copy, and AnimationState.animateTo, which (with no
// animation engine here) moves the state to its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

class AnimationVector1D(initVal: Float) {
    var value: Float = initVal
        internal set
}

interface TwoWayConverter<T, V> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

private object FloatToVector : TwoWayConverter<Float, AnimationVector1D> {
    override val convertToVector: (Float) -> AnimationVector1D = { AnimationVector1D(it) }
    override val convertFromVector: (AnimationVector1D) -> Float = { it.value }
}

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

/**
 * Unlike Compose's, this does not implement State, and V has no AnimationVector bound.
 */
class AnimationState<T, V>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
) {
    var value: T by mutableStateOf(initialValue)
        internal set
    var velocityVector: V? = initialVelocityVector
        internal set
    var lastFrameTimeNanos: Long = lastFrameTimeNanos
        internal set
    var finishedTimeNanos: Long = finishedTimeNanos
        internal set
    var isRunning: Boolean = isRunning
        internal set
}

fun <T, V> AnimationState<T, V>.copy(
    value: T = this.value,
    velocityVector: V? = this.velocityVector,
    lastFrameTimeNanos: Long = this.lastFrameTimeNanos,
    finishedTimeNanos: Long = this.finishedTimeNanos,
    isRunning: Boolean = this.isRunning,
): AnimationState<T, V> = AnimationState(typeConverter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning)

/** Runs the state to [targetValue]; the stand-in has no frame engine, so it arrives at once. */
suspend fun <T, V> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>? = null,
    sequentialAnimation: Boolean = false,
    block: AnimationState<T, V>.() -> Unit = {},
) {
    isRunning = true
    value = targetValue
    val now = System.nanoTime()
    lastFrameTimeNanos = now
    // block runs once, after value reaches the target; Compose calls it on each frame.
    block()
    // Last-frame and finished times are one instant, as no frame passes.
    finishedTimeNanos = now
    isRunning = false
}
