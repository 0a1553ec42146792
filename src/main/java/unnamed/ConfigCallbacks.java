/*
 * Lifecycle and start callbacks bound to a ConfigHost. onAttach, onCreate and onDestroy do
 * nothing. onStart reads the host's pending entry.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ConfigCallbacks implements LifecycleListener, StartListener {
    public final ConfigHost host;

    public ConfigCallbacks(ConfigHost host) {
        this.host = host;
    }

    @Override
    public final void onAttach(Context ctx) {
    }

    @Override
    public final void onCreate(Context ctx) {
    }

    @Override
    public final void onStart() {
        // pendingEntry may be null, and that case is skipped. When the entry is active, its value
        // is cast to String, so a non-String value throws ClassCastException and a null value
        // throws on isEmpty.
        PendingConfig pendingIntent = this.host.pendingEntry;
        if (pendingIntent != null) {
            if (pendingIntent.active) {
                ArrayList arrayList = new ArrayList();
                if (!((String) pendingIntent.value).isEmpty()) {
                    arrayList.add((String) pendingIntent.value);
                }
            }

        }

    }

    @Override
    public final void onDestroy(Context ctx) {

    }
}
