// Stand-in for the compiled continuation of a suspend function (Compose's
// waitForUpOrCancellation, FlowUtilsKt.firstSettledItem): its label, resumed result and saved
// scope and pass.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FirstSettledContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public InputScope scope;
    public PointerPass pass;

    public FirstSettledContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowUtilsKtKt.firstSettledItem(null, null, this);
    }
}
