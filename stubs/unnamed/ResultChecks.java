// Stand-in for kotlin.Result's exceptionOrNull under another renamed name (the code is in ResultUtils).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static Throwable exceptionOrNull(Object value) {
        return ResultUtils.exceptionOrNull(value);
    }
}
