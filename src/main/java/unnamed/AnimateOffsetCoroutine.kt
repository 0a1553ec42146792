/*
 * Runs a fling along the configured axis and writes the fling's result back into an offset holder
 * as a packed vector. invoke never runs on the instance it is called on: create builds a copy with
 * the same constructor values and stores the receiver in input, and invokeSuspend then starts that
 * copy at step 0. Step 0 takes the axis component of the packed value, passes it through
 * applyDirection and hands it to the fling behavior. If the fling suspends, the config, target and
 * start offset are kept in fields so that step 1 can restore them when the result arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class AnimateOffsetCoroutine(
    val sourceConfig: ScrollConfig,
    val owner: OffsetRef,
    val duration: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * The receiver must be a ScrollReceiver, because step 0 casts input to that type.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1 as ScrollReceiver, p2) as AnimateOffsetCoroutine).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invocation gets its own instance, so label and the saved fields are never shared
        // between runs.
        val coroutine = AnimateOffsetCoroutine(sourceConfig, owner, duration, completion as Continuation<Any?>)
        coroutine.input = value
        return coroutine
    }

    /**
     * label is the resume point: 0 starts fresh, 1 resumes after the fling suspended, and any
     * other value throws.
     */
    var label = 0
    var input: Any? = null
    /**
     * config, target and startOffset carry the values step 1 needs after a suspension, because the
     * locals do not survive the early return.
     */
    var config: ScrollConfig? = null
    var target: OffsetRef? = null
    var startOffset: Long = 0L

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val source: ScrollConfig
        val cfg: ScrollConfig
        val offsetTarget: OffsetRef
        val offsetStart: Long
        val flung: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val receiver = this.input as ScrollReceiver
                val logic = sourceConfig
                val flingScope = FlingScope(logic, receiver)
                val behavior = logic.flingBehavior
                offsetTarget = owner
                // The start offset is read before the fling and later passed to PackedVectors.copy
                // as the base value.
                offsetStart = offsetTarget.value
                val axis = logic.orientation
                // The value in duration is unpacked here as a two-component velocity, and only the
                // component for the configured orientation is used.
                val velocity = duration
                val initial = logic.applyDirection(
                    if (axis == Axis.Horizontal) PackedVectors.getX(velocity) else PackedVectors.getY(velocity)
                )
                this.input = logic
                this.config = logic
                this.target = offsetTarget
                this.startOffset = offsetStart
                // label is set before fling is called, so a resume after suspension enters step 1
                // rather than repeating step 0.
                label = 1
                flung = behavior.fling(flingScope, initial, this)
                if (flung === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                source = logic
                cfg = logic
            }
            1 -> {
                offsetStart = startOffset
                offsetTarget = target!!
                cfg = config!!
                source = input as ScrollConfig
                flung = result.getOrThrow()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        // The fling result must be a Number, and it goes through applyDirection again before it is
        // stored.
        val adjusted = source.applyDirection((flung as Number).toFloat())
        // For Horizontal the adjusted value is passed as the first coordinate with 0 as the
        // second, otherwise 0 first and the value second, with a different last argument in each
        // case.
        offsetTarget.value = if (cfg.orientation == Axis.Horizontal) {
            PackedVectors.copy(offsetStart, adjusted, 0.0f, 2)
        } else {
            PackedVectors.copy(offsetStart, 0.0f, adjusted, 1)
        }
        return Unit
    }
}
