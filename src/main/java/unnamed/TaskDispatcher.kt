package unnamed

class TaskDispatcher {
  val pendingTasks = ObjectVector(arrayOfNulls<PendingTask>(16))

  suspend fun forEachTask(v: TaskArgs) {
    // Only the tasks present when the call starts are run.
    val size = pendingTasks.size
    if (size <= 0) {
      return
    }
    val content = pendingTasks.content
    var i = 0
    do {
      // The content array is read once, so the loop covers indices 0 to size minus 1 of that array
      // only.
      runTask(content[i] as PendingTask, v)
    } while (++i < size)
  }

  // As the dispatcher a Runner (DispatchRunnable kind 9) yields to: hands on to the coroutine default dispatcher.
  fun isDispatchNeeded(): Boolean = kotlinx.coroutines.Dispatchers.Default.isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext)
  fun dispatch(runner: Runner, block: Runnable) = kotlinx.coroutines.Dispatchers.Default.dispatch(kotlin.coroutines.EmptyCoroutineContext, block)
}
