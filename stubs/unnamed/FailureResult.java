// Stand-in for kotlin.Result.Failure: the boxed value of a failed Result, holding its exception.
package unnamed;

import java.io.Serializable;

/**
 * There is no equals or hashCode here, unlike Kotlin's Result.Failure, which compares by its
 * exception.
 */
public class FailureResult implements Serializable {
    public final Throwable exception;

    /** A failure without an exception (the work library's Result.failure()). */
    public FailureResult() {
        this(null);
    }

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
