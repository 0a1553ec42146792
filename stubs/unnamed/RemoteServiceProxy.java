// Stand-in for play-services' AIDL proxy base: the remote binder the service's calls go through.
package unnamed;

import android.os.IBinder;

public abstract class RemoteServiceProxy implements RemoteService {
    public final IBinder binder;

    protected RemoteServiceProxy(IBinder binder) {
        this.binder = binder;
    }
}
