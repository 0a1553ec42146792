// Stand-in for the compiled continuation of a suspend function (Compose's awaitFirstDown,
// FlowUtilsKt.awaitUntilSettled): its label, resumed result and saved scope, pass and mode.
package unnamed;

import kotlin.coroutines.Continuation;

public final class UntilSettledContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public InputScope scope;
    public PointerPass pass;
    public boolean requireUnconsumed;

    public UntilSettledContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowUtilsKtKt.awaitUntilSettled(null, false, null, this);
    }
}
