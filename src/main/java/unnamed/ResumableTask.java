/*
 * Base class for a queued task that, when run, resumes a coroutine continuation with a stored
 * state. Subclasses supply the delegate, the state and the cancellation step. run installs the
 * continuation's thread context, resumes the continuation with success, failure or a cancellation
 * cause, then restores the context. Any throwable that escapes this is wrapped and reported to the
 * delegate's context through handleFatalException.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public abstract class ResumableTask extends QueuedTask {

    /**
     * In modes 1 and 2, run checks the delegate's job and cancels instead of resuming when that
     * job is no longer active.
     */
    public int mode;

    public abstract CoroutineContinuation getDelegate();

    public abstract Object takeState();

    public abstract void cancelInternal(Object state, CancellationException cause);

    public Throwable exceptionFrom(Object state) {
        // Only an ExceptionalResult state carries a failure; any other state, including null,
        // yields null.
        ExceptionalResult failure = state instanceof ExceptionalResult ? (ExceptionalResult) state : null;
        if (failure == null) return null;
        return failure.cause;
    }

    public Object getSuccessfulResult(Object state) {
        // Returns the state unchanged; subclasses may override this to unwrap it.
        return state;
    }

    public ResumableTask(int mode) {
        super(0L, TaskContexts.DEFAULT);
        this.mode = mode;
    }

    /**
     * Called when an exception is caught during [run].
     * Both exceptions are linked together when present, and the resulting exception is
     * reported to the context of the delegate continuation.
     */
    public final void handleFatalException(Throwable originalException,
                                           Throwable handledException) {
        Throwable finalException;
        // Nothing is reported when neither exception is present.
        if (originalException == null && handledException == null) return;

        if (originalException != null && handledException != null) {
            // When both are present, the second is attached to the first as suppressed, so the
            // original remains the reported cause.
            CoroutineSupport.addSuppressed(originalException, handledException);
        }
        finalException = originalException == null ? handledException : originalException;
        FatalCoroutineError exception = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident " +
                "to maintainers", Objects.requireNonNull(finalException));
        DateUtils.handleException(getDelegate().getContext(), exception);
    }

    @Override
    public final void run() {
        TaskInfo taskContext = this.taskInfo;
        Throwable fatalException = null;
        try {
            Object delegate = getDelegate();
            DispatchedResume dispatchedContinuation = (DispatchedResume) delegate;
            WrappedContinuation continuation = dispatchedContinuation.continuation;
            Object countOrElement = dispatchedContinuation.countOrElement;
            ExecutionContext context = continuation.getContext();
            // The previous thread-context value is kept so the finally block can restore it.
            Object oldValue = ThreadContextSupport.updateThreadContext(context, countOrElement);
            // An undispatched completion is looked up only when the context actually has thread
            // elements to update.
            UndispatchedCompletion undispatchedCompletion = oldValue != ThreadContextSupport.NO_THREAD_ELEMENTS
                    ? ContinuationSupport.findUndispatched(continuation, context, oldValue)
                    : null;
            try {
                ExecutionContext delegateContext = continuation.getContext();
                JobHandle job = null;
                Object state = takeState();
                final Throwable exception = exceptionFrom(state);
                if (exception == null) {
                    // The job check runs only for a successful state in mode 1 or 2; a failed
                    // state, or any other mode, resumes directly.
                    final boolean isMigratableMode = mode == 1 || mode == 2;
                    if (isMigratableMode) job = (JobHandle) delegateContext.
                            get(CoroutineDispatchers.JOB_KEY);
                }
                // An inactive job takes precedence over the state: the state goes to
                // cancelInternal and the continuation resumes with the job's cancellation
                // exception.
                if (job != null && !job.isActive()) {
                    final CancellationException cause = job.getCancellationException();
                    cancelInternal(state, cause);
                    continuation.resumeWith(ResultSupport.createFailure(cause));
                } else {
                    if (exception != null) {
                        continuation.resumeWith(new FailureResult(exception));
                    } else {
                        continuation.resumeWith(getSuccessfulResult(state));
                    }
                }
            } finally {
                // The context is restored unless an undispatched completion reports that it should
                // not be.
                if (undispatchedCompletion == null || undispatchedCompletion.shouldRestoreContext()) {
                    ThreadContextSupport.restoreThreadContext(context, oldValue);
                }
            }
        } catch (Throwable e) {
            Object result;
            try {
                taskContext.getClass();
                result = UnitValue.INSTANCE;
            } catch (Throwable r) {
                result = new FailureResult(r);
            }
            fatalException = ResultChecks.exceptionOrNull(result);
            handleFatalException(e, fatalException);
            return;
        }

        Object result;
        try {
            taskContext.getClass();
            result = UnitValue.INSTANCE;
        } catch (Throwable r) {
            result = new FailureResult(r);
        }
        fatalException = ResultChecks.exceptionOrNull(result);
        handleFatalException(null, fatalException);
    }
}
