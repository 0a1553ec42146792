// Stand-in for kotlinx.coroutines' CoroutinesInternalError: an error in the coroutines machinery.
package unnamed;

public final class FatalCoroutineError extends Error {
    public FatalCoroutineError(String message, Throwable cause) {
        super(message, cause);
    }
}
