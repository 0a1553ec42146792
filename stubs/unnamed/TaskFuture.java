// Stand-in for play-services' Task (the role merged under PendingTask), on Guava's SettableFuture:
// continuations run on their executor once the task is done, listeners hear success or failure.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class TaskFuture implements PendingTask {
    public final SettableFuture<Object> future = SettableFuture.create();

    /** A task is not a Compose node: there is nothing to bring into view. */
    @Override
    public Object bringIntoView(FloatBounds bounds, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    /** The result; a failed task throws its failure (as a RuntimeException). */
    public Object getResult() {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            // A failure is rethrown here as a plain RuntimeException. In play-services,
            // Task.getResult rethrows it as a RuntimeExecutionException.
            throw new RuntimeException(e.getCause());
        }
    }

    @Override
    public PendingTask then(Executor executor, TaskContinuation step) {
        TaskFuture next = new TaskFuture();
        future.addListener(() -> {
            try {
                next.future.set(step.then(this));
            } catch (Exception e) {
                next.future.setException(e);
            }
        }, executor);
        return next;
    }

    @Override
    public PendingTask thenCompose(Executor executor, TaskContinuation step) {
        TaskFuture next = new TaskFuture();
        future.addListener(() -> {
            try {
                next.future.setFuture(((TaskFuture) step.then(this)).future);
            } catch (Exception e) {
                next.future.setException(e);
            }
        }, executor);
        return next;
    }

    @Override
    public PendingTask addOnSuccess(Executor executor, SuccessListener listener) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable error) {
            }
        }, executor);
        return this;
    }

    @Override
    public PendingTask addOnFailure(Executor executor, FailureListener listener) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable error) {
                listener.onFailure(error instanceof Exception ? (Exception) error : new Exception(error));
            }
        }, executor);
        return this;
    }
}
