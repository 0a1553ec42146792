// Stand-in for OkHttp's Callback as the renamed async call (NamedCallRunnable) calls it.
package unnamed;

import java.io.IOException;

public interface CallCallback {
    void onResponse(ApiResponse2 response);

    void onFailure(HttpCall call, IOException e);
}
