// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a second renamed name; the same
// class as unnamed.ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
