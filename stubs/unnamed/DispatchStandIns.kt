// Stand-ins for the Compose internals TaskDispatcher (Compose's BringIntoViewRequesterImpl, brought
// in with DispatchRunnable) names: its MutableVector of requester nodes (ObjectVector), a node
// (PendingTask), the bounds it brings into view (TaskArgs, a Rect: FloatBounds) and the
// bringIntoView call on a node (runTask); and play-services' Task steps merged into PendingTask.
package unnamed

/** Compose's MutableVector: the content array and the count held. */
class ObjectVector<T>(@JvmField var content: Array<T?>) {
    /**
     * Starts at 0 whatever content holds; Compose's MutableVector takes its size in its
     * constructor.
     */
    @JvmField var size = 0
}

/** Compose's BringIntoViewRequesterNode: brings bounds into view through its parents. */
fun interface PendingTask {
    suspend fun bringIntoView(bounds: TaskArgs)

    // play-services' Task, merged under this name (the ad SDK's signal tasks): TaskFuture does that
    // work; a Compose node is not a task.
    fun then(executor: java.util.concurrent.Executor, step: TaskContinuation): PendingTask =
        throw UnsupportedOperationException("not a task")

    fun thenCompose(executor: java.util.concurrent.Executor, step: TaskContinuation): PendingTask =
        throw UnsupportedOperationException("not a task")

    fun addOnSuccess(executor: java.util.concurrent.Executor, listener: SuccessListener): PendingTask =
        throw UnsupportedOperationException("not a task")

    fun addOnFailure(executor: java.util.concurrent.Executor, listener: FailureListener): PendingTask =
        throw UnsupportedOperationException("not a task")

    /** Play services' Task.addOnCompleteListener (TaskRunnable2 case 20; CompletedTask): a task of that kind is complete, so the listener runs at once. */
    fun addOnCompleteListener(executor: java.util.concurrent.Executor, listener: LatchReleaser): PendingTask {
        // Every task counts as complete, so the listener is queued at once, where Play services
        // waits for completion.
        executor.execute { listener.onComplete(this) }
        return this
    }
}

/** Compose's Rect, as FloatBounds. */
typealias TaskArgs = FloatBounds

/** Compose's DelegatableNode.bringIntoView: hands on to the node. */
suspend fun runTask(task: PendingTask, bounds: TaskArgs) = task.bringIntoView(bounds)
