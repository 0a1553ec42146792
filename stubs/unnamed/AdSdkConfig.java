// Stand-in for the ads SDK's client config singleton (its flags by key, as integers; not the app's AdConfig): flags not set are 0.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AdSdkConfig {
    /** The flag values; get gives 0 for a flag that is not set. */
    public static final class Flags {
        private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

        public Object get(Object key) {
            Object value = values.get(key);
            return value != null ? value : Integer.valueOf(0);
        }

        public void set(Object key, Object value) {
            values.put(key, value);
        }
    }

    public static final AdSdkConfig instance = new AdSdkConfig();

    public final Flags flags = new Flags();
}
