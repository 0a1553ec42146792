// Stands in for the ad SDK's view of a settable result future as its signal loader reads it (the
// Kotlin-compiled future whose get declares no checked exceptions); hands on to the future itself.
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** The result future's get with a timeout and addListener, handing on to the future. */
class SignalFutureView(private val source: SettledFuture) {
    fun get(timeout: Long, unit: TimeUnit): Any? = source.get(timeout, unit)

    fun addListener(listener: Runnable, executor: Executor) = source.addListener(listener, executor)
}
