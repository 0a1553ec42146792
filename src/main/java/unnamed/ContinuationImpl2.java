/*
 * Resumes AuthRepository.register: it keeps the incoming result, sets the top bit of label, and
 * calls register again with null arguments and itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public Object result;
    public int label;
    public final AuthRepository owner;


    public ContinuationImpl2(AuthRepository flow, Continuation2 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(null, null, null, null, null, this);
    }
}
