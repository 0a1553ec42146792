// Stand-in for OkHttp's Response under a second renamed name (HttpResponse is the first); it wraps
// the real okhttp3.Response.
package unnamed;

public final class ApiResponse2 {
    public final okhttp3.Response raw;

    public ApiResponse2(okhttp3.Response raw) {
        this.raw = raw;
    }
}
