// Stand-in for kotlinx.coroutines.scheduling's TaskContext: the context a scheduled task runs in.
package unnamed;

public final class TaskInfo {
}
