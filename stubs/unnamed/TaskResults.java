// Stand-in for Play services' Tasks: a task already complete with a result or a failure.
package unnamed;

public final class TaskResults {
    private TaskResults() {
    }

    public static PendingTask forResult(Object result) {
        return new CompletedTask(result, null);
    }

    public static PendingTask forException(Exception failure) {
        return new CompletedTask(null, failure);
    }
}
