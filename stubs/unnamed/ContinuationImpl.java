// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name: the state
// object of a compiled suspend function, whose invokeSuspend re-enters the function on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
