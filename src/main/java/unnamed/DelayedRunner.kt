/*
 * Hands the task to the injected scheduler with a Delay built from config.delayMillis.
 */
package unnamed

class DelayedRunner(
    private val scheduler: suspend (Task, Delay) -> Unit,
    private val task: Task,
    private val config: DelayConfig,
) {
  suspend fun runDelayed() {
    val delay = Delay(config.delayMillis)
    scheduler(task, delay)
  }
}
