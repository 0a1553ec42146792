// Stand-in for kotlinx.coroutines.scheduling's task contexts: DEFAULT is the non-blocking one.
package unnamed;

public final class TaskContexts {
    public static final TaskInfo DEFAULT = new TaskInfo();

    private TaskContexts() {}
}
