// Stand-in for the work library's ListenableWorker.Result.Retry: run the work again later.
package unnamed;

public final class RetryResult implements WorkResult {
    @Override
    public String toString() {
        return "Retry";
    }
}
