// Stand-in for dagger's MapProviderFactory as the ad SDK's graph names it: a map from each key to its
// provider, in insertion order.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class ProviderMapFactory implements n28 {
    /** dagger keeps no default size; the builders size their maps from the count given. */
    public static final int DEFAULT_CAPACITY = 0;

    public final Map contributions;

    public ProviderMapFactory(Object contributions) {
        this.contributions = (Map) contributions;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public Map get() {
        return Collections.unmodifiableMap(contributions);
    }
}
