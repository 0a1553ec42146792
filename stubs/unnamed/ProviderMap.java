// Stand-in for dagger's MapProviderFactory under another name of the ad SDK's graph; hands on to
// ProviderMapFactory.
package unnamed;

public class ProviderMap extends ProviderMapFactory {
    public static final int DEFAULT_SIZE = ProviderMapFactory.DEFAULT_CAPACITY;

    public ProviderMap(Object contributions) {
        super(contributions);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
