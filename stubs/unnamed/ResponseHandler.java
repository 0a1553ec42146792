// Stand-in for play-services' pending RPC response (a TaskCompletionSource): it completes once,
// with a response or a failure; fail answers whether this call completed it.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public class ResponseHandler {
    public final SettableFuture<Object> result = SettableFuture.create();

    public boolean fail(Throwable error) {
        return result.setException(error);
    }

    public boolean respond(Object response) {
        return result.set(response);
    }
}
