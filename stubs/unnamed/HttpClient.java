// Stand-in for OkHttpClient as the renamed call (HttpCall) reads it: the real okhttp3.OkHttpClient
// that sends the requests, and the dispatcher that runs the async calls.
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient okHttp;
    public final CallDispatcher dispatcher;

    public HttpClient(OkHttpClient okHttp) {
        this.okHttp = okHttp;
        this.dispatcher = new CallDispatcher(okHttp.dispatcher().executorService());
    }
}
