/*
 * Continuation object for AuthRepository.getLoginMethod2. Each resume stores the result, sets the
 * top bit of label, and calls getLoginMethod2 again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public ResumableCall(AuthRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLoginMethod2(null, this);
    }
}
