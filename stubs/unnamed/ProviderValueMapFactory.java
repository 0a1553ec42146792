// Stand-in for dagger's MapFactory as the ad SDK's graph names it: a map from each key to its
// provider's value.
package unnamed;

import java.util.Map;

public class ProviderValueMapFactory implements n28 {
    public final Map contributions;

    public ProviderValueMapFactory(Object contributions) {
        this.contributions = (Map) contributions;
    }

    @Override
    public Map get() {
        Map values = LinkedMaps.withExpectedSize(contributions.size());
        for (Object entry : contributions.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            values.put(e.getKey(), GraphBinding.resolve(e.getValue()));
        }
        // Handed out as filled; dagger's MapFactory wraps its result as an unmodifiable map.
        return values;
    }
}
