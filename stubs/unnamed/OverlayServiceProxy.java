// Stand-in for the overlay display service's AIDL proxy.
package unnamed;

import android.os.IBinder;

public class OverlayServiceProxy extends BinderProxy implements OverlayService {
    public OverlayServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
