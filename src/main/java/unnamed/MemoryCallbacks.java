/*
 * Clears the holder's cache whenever the system reports a configuration change, low memory, or a
 * trim request. Each clear runs while holding the holder's monitor.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryCallbacks implements ComponentCallbacks2 {
    public final CacheHolder holder;

    public MemoryCallbacks(CacheHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CacheHolder holder = this.holder;
        // Locking on the holder itself means a clear cannot interleave with other code that guards
        // the cache with the same monitor.
        synchronized (holder) {
            holder.cache.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        CacheHolder holder = this.holder;
        synchronized (holder) {
            holder.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is not checked, so every level, even a mild one, empties the entire
        // cache.
        CacheHolder holder = this.holder;
        synchronized (holder) {
            holder.cache.clear();
        }
    }
}
