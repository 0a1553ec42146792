/*
 * Reports the playback of one stream to the server through heartbeats, queued player events and a
 * final stop. `session` holds the current `HeartbeatContext`. A false-to-true `setPlaying` call
 * cancels the previous heartbeat job and starts a new one. `sendHeartbeat` reads the volatile
 * player fields and chooses the signed-in path (by `tuneToken`) or the public path (by device id).
 * `stop` clears the session, cancels the job and sends the stop request in the background. The
 * volatile fields can be written by the player and read from IO coroutines.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import my.mytv.core.api.dto.EventsRequestDto
import my.mytv.core.api.dto.HeartbeatPublicRequestDto
import my.mytv.core.api.dto.HeartbeatRequestDto
import my.mytv.core.api.dto.PlayerEventDto
import my.mytv.core.api.dto.StopPublicRequestDto
import my.mytv.core.api.dto.StopRequestDto

class HeartbeatSession(private val api: AdConfigApi, private val sessionId: String) {
    @Volatile
    var retryCount: Int = 0
    @Volatile
    @JvmField
    var session: HeartbeatContext? = null
    @Volatile
    @JvmField
    var position = 0.0
    @Volatile
    @JvmField
    var playing = false
    @Volatile
    @JvmField
    var buffering = false
    @Volatile
    @JvmField
    var duration = 0.0
    @Volatile
    @JvmField
    var resumePending = false
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var heartbeatJob: Job? = null
    private val eventQueue = ArrayList<PlayerEventDto>()
    @JvmField var idleChecks = 0

    fun stop(key: Any?) {
        // A null key stops any session. Otherwise the session stops only when the key is the same
        // object as its owner.
        val state = session ?: return
        if (key != null && state.owner !== key) return
        // The session is cleared first, so a heartbeat already running finds no session and
        // returns. `stopStream` works on the captured `state` instead.
        session = null
        heartbeatJob?.cancel()
        heartbeatJob = null
        playing = false
        scope.launch { stopStream(state) }
    }

    fun setPlaying(nowPlaying: Boolean) {
        val wasPlaying = playing
        playing = nowPlaying
        // Only the change from not playing to playing restarts the job. Repeated `true` calls
        // launch nothing new.
        if (nowPlaying && !wasPlaying) {
            heartbeatJob?.cancel()
            resumePending = true
            retryCount = 0
            heartbeatJob = scope.launchLambda(ResumableLambda(this, null, 25))
        }
    }

    fun enqueueEvent(type: String, data: kotlinx.serialization.json.JsonObject?) {
        // Only signed-in sessions (non-null `tuneToken`) collect events. Public sessions ignore
        // them.
        if (session?.tuneToken == null) return
        synchronized(eventQueue) {
            // When 50 events are waiting, each new event is dropped until a flush empties the
            // queue.
            if (eventQueue.size >= MAX_QUEUED_EVENTS) return
            eventQueue.add(
                PlayerEventDto(
                    type = type,
                    timestamp = System.currentTimeMillis(),
                    data = data
                )
            )
        }
    }

    suspend fun flushEvents(tuneToken: String?) {
        if (tuneToken == null) return
        // The batch is copied and the queue cleared under the lock, so the network call runs
        // without holding it. A batch whose send fails is not put back.
        val batch = synchronized(eventQueue) {
            if (eventQueue.isEmpty()) return
            eventQueue.toList().also { eventQueue.clear() }
        }
        try {
            api.events(EventsRequestDto(sessionId = tuneToken, events = batch))
        } catch (e: Throwable) {
        }
    }

    // Queued events go out before the stop. A signed-in session stops by its token, a public one
    // by device id and stream.
    private suspend fun stopStream(state: HeartbeatContext) {
        val tuneToken = state.tuneToken
        try {
            if (tuneToken == null) api.publicStop(StopPublicRequestDto(sessionId, state.streamSlug, state.channelId))
            else { flushEvents(tuneToken); api.stop(StopRequestDto(tuneToken)) }
        } catch (e: Throwable) {
        }
    }

    private suspend fun sendPublicHeartbeat(streamSlug: String) {
        val req = HeartbeatPublicRequestDto(streamSlug, deviceId = sessionId, state = heartbeatState())
        // A success needs a 2xx response whose envelope reports success with data. A 2xx response
        // without these uses the envelope's error or "Empty response". Any other status parses the
        // error body.
        val first = try {
            val response = api.publicHeartbeat(req)
            val envelope = response.body()
            if (response.isSuccessful && envelope != null && envelope.success && envelope.data != null) {
                ApiSuccess(envelope.data!!)
            } else if (response.isSuccessful) {
                ApiFailure(envelope?.error?.code, envelope?.error?.message ?: "Empty response", response.code())
            } else {
                val error = parseApiError(response.errorBody()?.string())
                ApiFailure(error?.code, error?.message ?: "HTTP ${response.code()}", response.code())
            }
        } catch (e: IOException) {
            ApiFailure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being turned into a
            // failure.
            throw e
        } catch (e: Throwable) {
            ApiFailure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
        // Only a rate-limited first attempt is retried, once, after a backoff.
        if (first !is ApiFailure || first.code != "RATE_LIMITED") return
        delay(backoffWithJitter(0))
        try {
            api.publicHeartbeat(req)
        } catch (e: Throwable) {
        }
    }

    // Exponential backoff (capped at 8 s) plus up to half of it as random jitter.
    private fun backoffWithJitter(attempt: Int): Long {
        // The attempt is clamped to 0..3, giving bases of 1000, 2000, 4000 or 8000 ms.
        // `nextLong(base/2+1)` adds 0..base/2, so attempt 0 waits 1000–1500 ms.
        val base = 1000L shl attempt.coerceIn(0, 3)
        return Random.nextLong(base / 2 + 1) + base
    }

    private fun heartbeatState() = when {
        // Buffering wins over playing when both are set.
        buffering -> "buffering"
        playing -> "playing"
        else -> "paused"
    }

    internal suspend fun sendHeartbeat() {
        val state = session ?: return
        // Without a stream slug the channel id is used. With neither, no heartbeat is sent.
        val slug = state.streamSlug ?: state.channelId ?: return
        val tuneToken = state.tuneToken
        // When neither playing nor buffering, public sessions send nothing. Signed-in sessions
        // send only while `resumePending` is set.
        if (!playing && !buffering && (tuneToken == null || !resumePending)) return
        try {
            if (tuneToken == null) {
                sendPublicHeartbeat(slug)
                return
            }
            api.heartbeat(
                HeartbeatRequestDto(
                    sessionId = tuneToken,
                    progress = position,
                    duration = if (duration > 0.0 && !state.isLive) duration else null,
                    state = heartbeatState()
                )
            )
        } catch (e: Throwable) {
            // A failed heartbeat skips the flush, so queued events wait for the next one.
            return
        }
        try {
            flushEvents(tuneToken)
        } catch (e: Throwable) {
        }
    }

    companion object { private const val MAX_QUEUED_EVENTS = 50 }
}
