// Stand-in for the App Set ID client: the services it asks can't be had here, so its request fails.
package unnamed;

import android.content.Context;
import java.io.IOException;

public class AppSetClient {
    public final Context context;
    public final int kind;

    public AppSetClient(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public ObservableFuture requestInfo() {
        ObservableFuture future = new ObservableFuture();
        future.fail(new IOException("app set service unavailable"));
        return future;
    }
}
