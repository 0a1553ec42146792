// Stand-in for the overlay display client's callback binder: the service's reply comes back through it
// to the caller's callback.
package unnamed;

import android.os.Binder;

public class OverlayCallbackStub extends Binder {
    public final OverlayDisplayClient client;
    public final ResultCallback callback;

    public OverlayCallbackStub(OverlayDisplayClient client, ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }
}
