// Stand-in for a messenger service's client map: its clients keyed by their messenger's binder.
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class ClientMap extends HashMap<IBinder, ClientBinding> {
}
