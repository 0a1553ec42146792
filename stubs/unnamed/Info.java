// Stand-in for the advertising-id client's Info: load asks the platform's ad-id service, which
// can't be had here, so it fails as the client does when the service is missing.
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class Info {
    private Info() {
    }

    public static Info load(Context context) throws IOException, AdException {
        throw new AdException("Advertising id service is not available");
    }
}
