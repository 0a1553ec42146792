// Stand-in for the advertising ID client: the services it binds to can't be had here, so a fetch fails.
package unnamed;

import android.content.Context;
import java.io.IOException;

public final class AdIdClient {
    private AdIdClient() {
    }

    public static AdIdInfo fetch(Context context) throws IOException {
        // Always throws here, unlike the real client, which returns the info once the services
        // bind.
        throw new IOException("advertising ID service unavailable");
    }
}
