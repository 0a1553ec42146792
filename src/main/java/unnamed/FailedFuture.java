/*
 * Future type that immediateFailure creates and fails with the given throwable.
 */
package unnamed;

public final class FailedFuture extends BaseFuture {

    public FailedFuture() {
    }
}
