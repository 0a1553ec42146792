// Stand-in for kotlinx.coroutines.internal.ThreadContextKt: it hands on to it.
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextSupport {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextSupport() {}

    public static Object updateThreadContext(ExecutionContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context.context, countOrElement);
    }

    public static void restoreThreadContext(ExecutionContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context.context, oldState);
    }
}
