// Stand-ins for the library types that the coroutine bodies of the "other library internals" files
// (PlayerPrepareCoroutine.kt, SourceCollectCoroutine.kt, SemaphoreGuardedRequest.kt) reach under
// renamed or obfuscated names: the owner of a player's prepare session (its primary step and the
// kotlinx Deferred of its secondary step), the playback owner that is awaited until it ends, and the
// blocking loader (g62) with its request (oi3), handler (cg1) and result (yu0) types.
package unnamed

import kotlinx.coroutines.Deferred

/** The owner of a prepare session: its primary step, run in place, and its secondary step, awaited. */
interface PrepareOwner {
    val session: Session

    class Session(@JvmField val primary: Step, @JvmField val secondary: Deferred<*>)

    fun interface Step {
        suspend fun execute()
    }
}

/** A playback owner whose end can be awaited. */


/** A blocking loader: answers a request's result on the calling thread, posting to the handler. */
interface g62 {
    fun load(request: oi3, mainHandler: cg1): yu0
}

/** The request a g62 loads. */
interface oi3

/** The handler a g62 posts to. */
interface cg1

/** What a g62 load answers with. */
interface yu0
