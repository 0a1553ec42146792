// Stand-in for play-services' Continuation: the next step of a task, given the finished task.
package unnamed;

public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
