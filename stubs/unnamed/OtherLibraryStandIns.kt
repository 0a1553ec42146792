// Stand-ins for small renamed library types that delayed library jobs use: the scheduled task and
// its delay (DelayedRunner, and the registered task of DispatchRunnable kind 18) and the owner of a toggle's animator (DelayedToggle).
package unnamed

/**
 * A unit of work handed to a scheduler; as DispatchRunnable kind 18 reads it, also the context, key
 * and value it registers.
 */
open class Task {
    @JvmField var context: android.content.Context? = null
    @JvmField var key: Any? = null
    @JvmField var value: Any? = null

    /** Guava's AsyncCallable / Callable: the work of a submitted task (its value, unless a task does more). */
    open fun call(): Any? = value
}

/** A delay in milliseconds, as a scheduler takes it. */
class Delay(val millis: Long)

/** Where a delayed runner reads its delay, at each run. */
open class DelayConfig(var delayMillis: Long)

/** The owner of a toggle's animator. */
interface ToggleOwner {
    val animator: Animator

    /** Runs the toggle's animation after the first delay and ends it after the second. */
    interface Animator {
        suspend fun animate(startDelayMillis: Long, endDelayMillis: Long)
    }
}
