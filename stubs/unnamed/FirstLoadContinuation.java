// Stand-in for the compiled continuation of a suspend function (Compose's wait until all pointers
// are up, FlowUtilsKt.awaitFirstLoad): its label, resumed result and saved scope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FirstLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public InputScope scope;

    public FirstLoadContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowUtilsKtKt.awaitFirstLoad(null, this);
    }
}
