// Stands in for the ad SDK's loader service client. The remote service can't be had here: connecting
// reports a failed connection to its failure handler.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class LoaderServiceClient extends ServiceClient {
    public final Context context;
    public final Looper looper;
    public final ConnectedCallback connectedCallback;
    public final CompositeHandler failureHandler;

    public LoaderServiceClient(Context context, Looper looper, ConnectedCallback connectedCallback, CompositeHandler failureHandler) {
        this.context = context;
        this.looper = looper;
        this.connectedCallback = connectedCallback;
        this.failureHandler = failureHandler;
    }

    @Override
    public void connect() {
        failureHandler.onConnectionFailed();
    }
}
