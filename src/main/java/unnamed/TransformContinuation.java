/*
 * Resumes a suspended drive call on a FloatDriver. Each resume stores the result in lastInput,
 * sets the top bit of stateFlags, and calls drive(0.0F) again with itself as the continuation.
 */
package unnamed;

public final class TransformContinuation extends Continuation2 {
    public FloatDriver pending;
    public int stateFlags;
    public final FloatDriver transform;
    public Object lastInput;

    public TransformContinuation(FloatDriver transform, Continuation2 continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.transform.drive(0.0F, this);
    }
}
