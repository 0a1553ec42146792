// Stand-in for dagger's MapProviderFactory under another name of the ad SDK's graph; hands on to
// ProviderMapFactory.
package unnamed;

public class MapProvider extends ProviderMap {
    public static final int count = ProviderMapFactory.DEFAULT_CAPACITY;

    public MapProvider(Object contributions) {
        super(contributions);
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }
}
