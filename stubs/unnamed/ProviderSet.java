// Stand-in for dagger's SetFactory under another name of the ad SDK's graph; hands on to ProviderSetFactory.
package unnamed;

public class ProviderSet extends ProviderSetFactory {
    public static final int count = ProviderSetFactory.DEFAULT_CAPACITY;
    public static final int defaultCapacity = ProviderSetFactory.DEFAULT_CAPACITY;

    public ProviderSet(Object individualProviders, Object collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    public static FormatHolder builder(int individualCount, int collectionCount) {
        return new FormatHolder(individualCount, collectionCount);
    }
}
