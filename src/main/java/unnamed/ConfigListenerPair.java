/*
 * Holds one Config and one Listener as a fixed pair that cannot be reassigned.
 */
package unnamed;

public final class ConfigListenerPair {
    public final Config config;
    public final Listener listener;

    public ConfigListenerPair(Config config, Listener listener) {
        this.config = config;
        this.listener = listener;
    }
}
