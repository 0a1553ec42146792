/*
 * Runs one load against its owner: it seeds the owner's velocity from the request, sets the target
 * and the running flag, snapshots the owner's state into a fresh WorkState, and drives that with
 * runWorkState through a UiCallback that can set the ResultHolder's flag. owner.finish() runs on
 * both a normal return and cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class ChannelLoadAction(
    val owner: AnimatedValue,
    val request: Any?,
    val timing: ByTiming,
    val timeoutMillis: Long,
    val onResult: (Any?) -> Unit,
) : suspend () -> LoadResult {
    override suspend fun invoke(): LoadResult {
        try {
            // These writes happen before current is read, so the snapshot below starts from the
            // new velocity.
            owner.state.velocity = owner.converter.toVector(request)
            owner.target.value = timing.target
            owner.running.value = true
            val current = owner.state
            val ws = WorkState(
                current.source,
                current.valueState.value,
                copyVector(current.velocity),
                current.lastTime,
                Long.MIN_VALUE,
                current.active,
            )
            val done = ResultHolder()
            val action = UiCallback(owner, ws, onResult, done)
            runWorkState(ws, timing, timeoutMillis, action)
            // Status 1 when the callback set the flag, otherwise 2.
            val status = if (done.flag) 1 else 2
            owner.finish()
            return LoadResult(status, ws)
        } catch (e: CancellationException) {
            owner.finish()
            // Rethrowing keeps cancellation propagating once finish() has run.
            throw e
        }
    }
}
