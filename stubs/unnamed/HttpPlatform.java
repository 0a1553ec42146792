// Stand-in for OkHttp's Platform logging under its renamed name; it hands on to the served
// okhttp3.internal.platform.Platform.
package unnamed;

import okhttp3.internal.platform.Platform;

public final class HttpPlatform {
    private HttpPlatform() {}

    public static void log(int level, String message, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }
}
