// Stand-in for dagger's MapProviderFactory under another name of the ad SDK's graph; hands on to
// ProviderMapFactory.
package unnamed;

public class ProviderMap extends ProviderMapFactory {
    public static final int DEFAULT_SIZE = ProviderMapFactory.DEFAULT_CAPACITY;
    public static final int defaultCapacity = DEFAULT_SIZE;

    public ProviderMap(Object contributions) {
        super(contributions);
    }

    public static Table builder(int size) {
        return new Table(size);
    }
}
