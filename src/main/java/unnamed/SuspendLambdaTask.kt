package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Two suspend blocks sharing one class; [id] selects which one runs. */
class SuspendLambdaTask private constructor(private val id: Int) : suspend (CoroutineScope) -> Unit {
    // mode 0: animate the holder's value to the target
    constructor(holder: AnimationHolder, target: Float, spec: AnimationSpec<Float>) : this(0) {
        this.holder = holder
        this.target = target
        this.spec = spec
    }

    private var holder: AnimationHolder? = null
    private var target: Float = 0f
    private var spec: AnimationSpec<Float>? = null

    // mode 1: drive the ticker state once per frame while the scope is active
    private var tickerState: TickerState? = null

    constructor(tickerState: TickerState) : this(1) {
        this.tickerState = tickerState
    }

    /**
     * The id value was fixed by the constructor that built this task, which set only the matching
     * fields. The non-null assertions rely on that pairing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 0) {
            // This suspends until the animation ends or the scope is cancelled.
            holder!!.animatable.animateTo(target, spec!!)
        } else {
            // The duration scale is read once, so it stays the same for every frame of this loop.
            val durationScale = durationScaleOf(scope.coroutineContext)
            // Each iteration waits for the next frame. The loop ends when the scope is cancelled.
            while (scope.isActive) {
                withFrameNanos(FrameTick(tickerState!!, durationScale))
            }
        }
    }
}
