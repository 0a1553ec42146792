// Stand-in for the ad SDK's host of a signal loader; also the host a request parcel is loaded through
// (no ad network is here, so such a load fails at once) and, for media3, the holder of the event relay
// whose collector its events reach.
package unnamed;

import android.content.Context;

public class LoaderHost {
    public final Object loader;
    public final Context context;
    public final RequestParcel request;
    public Object relay;

    public LoaderHost(SignalLoader loader) {
        this.loader = loader;
        this.context = null;
        this.request = null;
    }

    public LoaderHost(Context context, RequestParcel request) {
        this.loader = null;
        this.context = context;
        this.request = request;
    }

    public void load(LoadCallback callback) {
        callback.onLoadFailed(new IllegalStateException("No ad network is available to load the request."));
    }
}
