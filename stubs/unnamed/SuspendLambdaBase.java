// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: the base of a
// compiled suspend lambda. create(completion, value) makes a fresh instance for one run, and
// resumeWith re-enters invokeSuspend, handing each finished result on to the completion (unrolled
// while the completion is itself such a lambda, as the library's BaseContinuationImpl does).
package unnamed;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambdaBase extends ContinuationBridge implements Serializable {
    private final int arity;
    public final Continuation<Object> completion;

    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    /** create as callers that type the completion as CoroutineContinuation override it. */
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) create((Continuation<Object>) completion, value);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /**
     * Unlike the library's BaseContinuationImpl.resumeWith, this loop calls no debug probes and
     * never releases the intercepted continuation of a frame that has finished.
     */
    @Override
    public void resumeRaw(Object result) {
        SuspendLambdaBase current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof SuspendLambdaBase) {
                current = (SuspendLambdaBase) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
