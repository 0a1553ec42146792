// Stand-in for kotlinx.coroutines.scheduling's Task: a runnable with its submission time and task
// context.
package unnamed;

public abstract class QueuedTask implements Runnable {
    public long submissionTime;
    public TaskInfo taskInfo;

    public QueuedTask(long submissionTime, TaskInfo taskInfo) {
        this.submissionTime = submissionTime;
        this.taskInfo = taskInfo;
    }
}
