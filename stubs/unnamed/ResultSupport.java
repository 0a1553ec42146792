// Stand-in for kotlin's createFailure (ResultKt): the boxed failed result of an exception.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {}

    public static Object createFailure(Throwable exception) {
        // Kotlin's createFailure wraps the exception in its Result.Failure; this one gives a
        // FailureResult, which ResultUtils.exceptionOrNull recognizes.
        return new FailureResult(exception);
    }
}
