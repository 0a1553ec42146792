// Stand-in for the ad SDK's config store: the value of each config key (Keys), starting at its
// default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();

    public final Map<String, Object> values = new HashMap<>();

    private ConfigStore() {
        values.put(Keys.engineErrorToCallback, Boolean.FALSE);
        values.put(Keys.engineErrorReport, Boolean.FALSE);
        values.put(Keys.engineLoadTimeout, 10000);
        values.put(Keys.reportMediaMetadata, Boolean.TRUE);
    }
}
