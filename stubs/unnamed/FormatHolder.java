// Stand-in for dagger's SetFactory.Builder under another name of the ad SDK's graph; hands on to
// ProviderSetBuilder.
package unnamed;

public class FormatHolder extends ProviderSetBuilder {
    public FormatHolder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }

    public FormatHolder addProvider(Object provider) {
        add(provider);
        return this;
    }

    public FormatHolder addCollection(Object provider) {
        addAll(provider);
        return this;
    }

    public FormatHolder addCollectionProvider(Object provider) {
        addAll(provider);
        return this;
    }

    @Override
    public ProviderSet build() {
        return new ProviderSet(individualProviders, collectionProviders);
    }
}
