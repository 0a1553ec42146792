// Stand-in for kotlinx.coroutines' CompletedExceptionally: a state that holds the exception a task
// completed with.
package unnamed;

/**
 * Only the cause is held here; kotlinx.coroutines' CompletedExceptionally also tracks whether the
 * exception was handled.
 */
public class ExceptionalResult {
    public final Throwable cause;

    public ExceptionalResult(Throwable cause) {
        this.cause = cause;
    }
}
