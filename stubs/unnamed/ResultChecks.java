// Stand-in for kotlin.Result's exceptionOrNull (the code is in ResultUtils) and throwOnFailure under another renamed name.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static Throwable exceptionOrNull(Object value) {
        return ResultUtils.exceptionOrNull(value);
    }

    /** kotlin.Result's throwOnFailure: throws the exception of a failed result value. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
