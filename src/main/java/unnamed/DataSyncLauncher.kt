/*
 * Launches sync work for one scope and target: a combined task through withScope, or target-based
 * tasks handed to the scope's runEach, one plain and one tracked with wrapped actions, events and
 * a callback.
 */
package unnamed

class DataSyncLauncher(
    private val scope: SyncScope,
    private val target: SyncTarget,
) {
  suspend fun launchScoped() {
    withScope(ScopedSyncTask(scope, target, null))
  }

  suspend fun launchTargetTask() {
    scope.runEach(TargetSyncTask(target, null))
  }

  suspend fun launchTracked() {
    val action = TargetAction(target, 0)
    val primaryEvent = TargetEvent(target, 0)
    // Two events on the same target with indices 0 and 1; only the first is wrapped.
    val secondaryEvent = TargetEvent(target, 1)
    val callback = TargetCallback(12, target)
    val wrappedAction = ActionWrapper(1, action)
    val wrappedEvent = EventWrapper(10, primaryEvent)
    scope.runEach(
        TrackedSyncTask(
            SyncMode.H,
            SyncTracker(),
            null,
            wrappedAction,
            callback,
            secondaryEvent,
            wrappedEvent,
            null,
        ))
  }
}
