// Stand-in for play-services' task executor under another renamed name: a thin alias of TaskExecutor.
package unnamed;

public interface CallbackExecutor extends TaskExecutor {
}
