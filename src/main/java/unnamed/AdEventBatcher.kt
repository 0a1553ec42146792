package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import my.mytv.core.api.dto.AdEventDto
import my.mytv.core.api.dto.AdEventsRequestDto

/**
 * Sends queued ad events in bounded batches.
 */
class AdEventBatcher(private val api: AdConfigApi) : ry() {

    /**
     * The mutex guards pending; taking a batch and removing it happen under one lock.
     */
    private val mutex = Mutex()
    private val pending = ArrayList<AdEventDto>()
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The flushing flag is volatile so writes from one IO thread are seen by others.
     */
    @Volatile
    private var flushing = false

    /** Queues an event; full batches go out at once, the rest on the next flush. */
    fun enqueue(event: AdEventDto) {
        scope.launch {
            if (mutex.withLock { pending.add(event); pending.size >= BATCH }) flush()
        }
    }

    suspend fun flush() {
        // The batch is removed from the queue, so a failed send is not retried.
        val batch = mutex.withLock {
            if (pending.isEmpty()) return
            val batch = pending.take(BATCH)
            // Removing from the front keeps the events in order; 120 queued events go out as 50,
            // 50, then 20.
            repeat(batch.size) { pending.removeAt(0) }
            batch
        }
        // Failures are only logged; the batch is dropped.
        runCatching { api.send(AdEventsRequestDto("mobile", batch)) }
            .onFailure { Log.w("BannerBeacon", "batch dropped: ${it.javaClass.simpleName}: ${it.message}") }
    }

    private companion object {
        /**
         * BATCH is the most events sent in one request.
         */
        const val BATCH = 50
    }
}
