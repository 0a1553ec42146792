// Stand-in for the overlay display service's binder interface (a Play services AIDL interface).
package unnamed;

import android.os.IInterface;

public interface OverlayService extends IInterface {
}
