// Stand-in for kotlin.Result.Failure under a second name: the same as FailureResult.
package unnamed;

public final class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
