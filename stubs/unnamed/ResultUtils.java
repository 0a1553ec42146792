// Stand-in for kotlin.Result's exceptionOrNull-impl: the exception of a failed result value, else null.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {}

    public static Throwable exceptionOrNull(Object value) {
        // Only a FailureResult counts as failed here; kotlin's exceptionOrNull recognizes its own
        // Result.Failure instead.
        return value instanceof FailureResult ? ((FailureResult) value).exception : null;
    }
}
