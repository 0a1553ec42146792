// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name a caller of
// awaitFirstDown's default form passes; the same class as unnamed.ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SettleContinuation extends ContinuationImpl {
    public SettleContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
