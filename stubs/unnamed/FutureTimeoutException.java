// Stand-in for Guava's TimeoutFuture.TimeoutFutureException.
package unnamed;

import java.util.concurrent.TimeoutException;

public class FutureTimeoutException extends TimeoutException {
    /**
     * Keeps a stack trace, while Guava's TimeoutFutureException fills in an empty one.
     */
    public FutureTimeoutException(String message) {
        super(message);
    }
}
