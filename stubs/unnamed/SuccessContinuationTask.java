// Stand-in for play-services' onSuccessTask listener: when the source task succeeds, runs the
// continuation on the executor and completes resultTask with the outcome of the task it returns.
// A failed source task fails resultTask without running the continuation.
package unnamed;

import java.util.function.Consumer;

public final class SuccessContinuationTask implements Consumer<TaskImpl> {
    private final TaskExecutor executor;
    private final ContinuationLambda continuation;
    private final TaskImpl resultTask;

    public SuccessContinuationTask(TaskExecutor executor, ContinuationLambda continuation, TaskImpl resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void accept(TaskImpl source) {
        if (source.exception != null) {
            resultTask.setException(source.exception);
            return;
        }
        executor.execute(() -> {
            TaskImpl next;
            try {
                next = continuation.then(source.result);
            } catch (Exception e) {
                resultTask.setException(e);
                return;
            }
            if (next == null) {
                resultTask.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            next.listeners.add(done -> {
                if (done.exception != null) {
                    resultTask.setException(done.exception);
                } else {
                    resultTask.setResult(done.result);
                }
            });
            next.flushIfComplete();
        });
    }
}
