// Stand-in for dagger's SetFactory.Builder as the ad SDK's graph names it: add() for a provider of one
// element, addAll() for a provider of a collection.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder {
    public final List individualProviders;
    public final List collectionProviders;

    public ProviderSetBuilder(int individualCount, int collectionCount) {
        this.individualProviders = new ArrayList(individualCount);
        this.collectionProviders = new ArrayList(collectionCount);
    }

    public ProviderSetBuilder add(Object provider) {
        individualProviders.add(provider);
        return this;
    }

    public ProviderSetBuilder addAll(Object provider) {
        collectionProviders.add(provider);
        return this;
    }

    public ProviderSetBuilder addProvider(Object provider) {
        return add(provider);
    }

    public ProviderSetBuilder addCollectionProvider(Object provider) {
        return addAll(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(individualProviders, collectionProviders);
    }
}
