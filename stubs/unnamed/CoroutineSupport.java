// Stand-in for a renamed holder of Kotlin helpers: kotlin's addSuppressed (ExceptionsKt), and
// kotlinx.coroutines' CoroutineScope(context) and CoroutineScope.cancel as CachedSource calls them.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineSupport {
    private CoroutineSupport() {}

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** CoroutineScope(context): a scope with the context, given a job when it has none. */
    public static CoroutineScope2 createScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
