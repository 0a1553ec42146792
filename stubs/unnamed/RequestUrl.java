// Stand-in for OkHttp's HttpUrl under its renamed name; it wraps the real okhttp3.HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

public final class RequestUrl {
    public final HttpUrl url;

    public RequestUrl(HttpUrl url) {
        this.url = url;
    }

    /** The URL with its user, password, path and query left out, as OkHttp logs it. */
    public String redact() {
        return url.redact();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
