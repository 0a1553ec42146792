/*
 * Wraps one of two long-running suspending jobs, picked by the constructor used. The five-argument
 * constructor sets kind 0 and hands its values to a GestureHandler for pointer gestures on the
 * receiver. The six-argument one sets kind 1 and feeds a FrameStep on every frame. The shared
 * fields hold different types per kind, so the casts in invoke rely on kind matching the
 * constructor.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

// Tipo 0: gestos de puntero; tipo 1: un paso por fotograma sin fin
class SuspendTaskLambda : suspend (Any?) -> Unit {
    val kind: Int
    val primary: Any
    val flag: Boolean
    val secondary: Any
    val state: StateCell
    val otherState: StateCell
    /**
     * Only kind 1 sets this, and kind 0 leaves it null.
     */
    var listener: FrameListener?

    constructor(
        listener: FrameListener,
        state: StateCell,
        flag: Boolean,
        xs: FloatArray,
        ys: FloatArray,
        cell: IntCell,
    ) {
        kind = 1
        this.listener = listener
        this.state = state
        this.flag = flag
        primary = xs
        secondary = ys
        // The IntCell is kept in a StateCell-typed field and cast back to IntCell in invoke.
        otherState = cell
    }

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 needs a PointerScope receiver, and the handler gets the target, flag,
                // bounds and both state cells.
                val handler = GestureHandler(
                    primary as GestureTarget,
                    flag,
                    secondary as GestureBounds,
                    state,
                    otherState
                )
                (receiver as PointerScope).detectGestures(onGesture = handler)
            }
            else -> {
                // The loop has no exit of its own and ends only through cancellation or an
                // exception while waiting for a frame.
                while (true) {
                    withFrameNanos(
                        FrameStep(
                            listener as FrameListener,
                            state,
                            flag,
                            primary as FloatArray,
                            secondary as FloatArray,
                            otherState as IntCell
                        )
                    )
                }
            }
        }
    }

    constructor(
        target: GestureTarget,
        flag: Boolean,
        bounds: GestureBounds,
        state: StateCell,
        otherState: StateCell,
    ) {
        kind = 0
        listener = null
        primary = target
        this.flag = flag
        secondary = bounds
        this.state = state
        this.otherState = otherState
    }
}
