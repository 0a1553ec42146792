// Stand-in for the ad SDK's registration sequencer: which (context, key, value) registrations it
// holds.
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Sequencer {
    private final Set<List<Object>> registered = new HashSet<>();

    public synchronized boolean isRegistered(Context context, Object key, Object value) {
        return registered.contains(Arrays.asList(context, key, value));
    }

    public synchronized void register(Context context, Object key, Object value) {
        registered.add(Arrays.asList(context, key, value));
    }
}
