// Stand-in for kotlin.Result's exceptionOrNull and throwOnFailure under another renamed name (the code
// of exceptionOrNull is in ResultUtils).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static Throwable exceptionOrNull(Object value) {
        return ResultUtils.exceptionOrNull(value);
    }

    /** Throws the exception of a failed result value; any other value passes. */
    public static void throwOnFailure(Object value) {
        // Throws for this stub's FailureResult too; kotlin's throwOnFailure, called next, knows
        // only its Result.Failure.
        Throwable failure = ResultUtils.exceptionOrNull(value);
        if (failure != null) ResultChecks.<RuntimeException>rethrow(failure);
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** Result.failure(exception) as its raw value (what a continuation is resumed with). */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
