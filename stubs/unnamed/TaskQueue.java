// Stand-in for an HTTP client's concurrent TaskQueue: a named queue whose tasks its scheduler runs.
package unnamed;

public final class TaskQueue {
    public final TaskScheduler scheduler;
    public final String name;

    public TaskQueue(TaskScheduler scheduler, String name) {
        this.scheduler = scheduler;
        this.name = name;
    }

    public void schedule(ScheduledTask task, long delayNanos) {
        // Overwrites any earlier queue without a check, whereas the HTTP client's task queue
        // throws when a task joins a second queue.
        task.queue = this;
        scheduler.schedule(task, delayNanos);
    }
}
