// Stand-in for the ad SDK's ad loader (DispatchRunnable kinds 16 and 20): the app context and the
// ad service a request goes to as a parcel; loadAd converts and sends one, logging a remote failure.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

public class AdLoader {
    /** The ad service that loads a request. */
    public interface Service {
        void loadAd(Bundle request) throws RemoteException;
    }

    public final Context context;
    public final Service service;

    public AdLoader(Context context, Service service) {
        this.context = context;
        this.service = service;
    }

    public void loadAd(AdRequestData data) {
        try {
            service.loadAd(RequestConverter.toParcel(context, data));
        } catch (RemoteException e) {
            Logger.warn("Failed to load ad.", e);
        }
    }
}
