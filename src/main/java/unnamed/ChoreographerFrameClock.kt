/*
 * Suspends callers of withFrameTime until a frame is due, then runs onFrame and returns its
 * result. The constructor fixes the mode, and each branch casts target and helper back to the
 * types that constructor stored, so the three fields must always be set together. Mode 0 resumes
 * the caller from a frame callback, passing along onFrame's result or exception; mode 1 first
 * parks the caller in the latch's awaiters, then asks the delegate clock.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock with two modes. Mode 0 posts frame callbacks to a [Choreographer], going through
 * the [UiDispatcher]'s shared frame callback when it uses the same choreographer. Mode 1 waits
 * until a [Latch] is open and then delegates to another [FrameClock].
 */
class ChoreographerFrameClock : FrameClock {
    /**
     * 0 means a choreographer, 1 a delegate clock; any other value also takes the delegate branch.
     */
    private val mode: Int
    private val target: Any
    private val helper: Any

    constructor(clock: FrameClock) {
        mode = 1
        target = clock
        helper = Latch(8)
    }

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        mode = 0
        target = choreographer
        helper = dispatcher
    }

    override val key: CoroutineContext.Key<*>
        get() = FrameClock.Key

    private suspend fun <R> awaitChoreographerFrame(onFrame: (Long) -> R): R {
        val dispatcher = helper as UiDispatcher
        val choreographer = target as Choreographer
        return suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            // The frameScheduled check under the dispatcher's lock stops a second dispatch
            // callback being posted while one is pending.
            if (dispatcher.choreographer == choreographer) {
                synchronized(dispatcher.lock) {
                    dispatcher.frameCallbacks.add(callback)
                    if (!dispatcher.frameScheduled) {
                        dispatcher.frameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                    }
                }
                // Removing the callback on cancellation keeps a cancelled caller's onFrame from
                // staying queued.
                continuation.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
            } else {
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
    }

    override suspend fun <R> withFrameTime(onFrame: (Long) -> R): R {
        when (mode) {
            0 -> return awaitChoreographerFrame(onFrame)
            else -> {
                val latch = helper as Latch
                // Wait until the latch is opened.
                if (!latch.isOpen()) {
                    // An already open latch skips suspension; otherwise the continuation stays in
                    // awaiters until resumed elsewhere.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            latch.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation {
                            synchronized(latch.lock) {
                                latch.awaiters.remove(continuation)
                            }
                        }
                    }
                }
                return (target as FrameClock).withFrameTime(onFrame)
            }
        }
    }
}
