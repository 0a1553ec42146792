// Stand-in for dagger's MapProviderFactory.Builder as the ad SDK's graph names it: put() binds a key
// to a provider.
package unnamed;

import java.util.LinkedHashMap;

public class ProviderMapBuilder {
    public final LinkedHashMap map;

    public ProviderMapBuilder(int size) {
        this.map = LinkedMaps.withExpectedSize(size);
    }

    public ProviderMapBuilder put(Object key, Object provider) {
        map.put(key, provider);
        return this;
    }

    public ProviderMapBuilder putEntry(Object key, Object provider) {
        return put(key, provider);
    }

    public ProviderMapBuilder putProvider(Object key, Object provider) {
        return put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(map);
    }
}
