// Stand-in for the mobile ads SDK's signal cache: cached signals and requests waiting for one, both keyed
// by the third-party-cookie flag; deliver hands a cached signal to a waiting request's callback.
package unnamed;

import android.util.Pair;

import java.util.HashMap;

public class SignalCache {
    /** A request's callback: told the signal it gets and whether it came from the cache. */
    public interface Receiver {
        void onSignal(Object signal, boolean fromCache);
    }

    public final HashMap pending = new HashMap();
    public final HashMap cached = new HashMap();

    public void deliver(CachedSignal signal, Pair request, boolean fromCache) {
        ((Receiver) request.second).onSignal(signal.signal, fromCache);
    }
}
