// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its obfuscated name: r
// initCancellability, u invokeOnCancellation, q getResult. Hands on to the served class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z70 extends CancellableContinuationImpl<Object> {
    public z70(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public void r() {
        initCancellability();
    }

    public void u(Object handler) {
        invokeOnCancellation((Function1) handler);
    }

    public Object q() {
        return getResult();
    }
}
