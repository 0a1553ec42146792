// Stand-in for OkHttp's RealCall under its renamed name: it hands the request to a real okhttp3.Call
// of the client's OkHttpClient, with an okio AsyncTimeout that cancels it.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.AsyncTimeout;

public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    public final AsyncTimeout timeout;
    private final okhttp3.Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
        this.call = client.okHttp.newCall(request.request);
        this.timeout = new AsyncTimeout() {
            @Override
            protected void timedOut() {
                cancel();
            }
        };
        this.timeout.timeout(client.okHttp.callTimeoutMillis(), TimeUnit.MILLISECONDS);
    }

    /** Sends the request and answers with its response (the interceptor chain of the real call). */
    public ApiResponse2 getResponse() throws IOException {
        try {
            return new ApiResponse2(call.execute());
        } finally {
            timeout.exit();
        }
    }

    /** Runs this call on the client's dispatcher and reports to the callback. */
    public void enqueue(CallCallback callback) {
        client.dispatcher.enqueue(new NamedCallRunnable(this, callback));
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    /** RealCall.toLoggableString. */
    public static String describe(HttpCall call) {
        // Always writes "call", whereas OkHttp's RealCall writes "web socket" for a web-socket
        // call.
        return (call.isCanceled() ? "canceled " : "") + "call to " + call.request.url.redact();
    }
}
