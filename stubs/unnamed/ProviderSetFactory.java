// Stand-in for dagger's SetFactory as the ad SDK's graph names it: a set made of the values of its
// individual providers and the elements of its collection providers.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Passes no list on to dagger's SetFactory, which would check that neither provider list is null
 * when it is built; here a null list surfaces only in get().
 */
public class ProviderSetFactory implements n28 {
    /** dagger's SetFactory keeps no default size; the builders size their lists from the counts given. */
    public static final int DEFAULT_CAPACITY = 0;

    public final List individualProviders;
    public final List collectionProviders;

    public ProviderSetFactory(Object individualProviders, Object collectionProviders) {
        this.individualProviders = (List) individualProviders;
        this.collectionProviders = (List) collectionProviders;
    }

    public static ProviderSetBuilder builder(int individualCount, int collectionCount) {
        return new ProviderSetBuilder(individualCount, collectionCount);
    }

    @Override
    public Set get() {
        Set set = new LinkedHashSet();
        for (Object provider : individualProviders) {
            set.add(GraphBinding.resolve(provider));
        }
        for (Object provider : collectionProviders) {
            Object values = GraphBinding.resolve(provider);
            if (values instanceof Collection) {
                set.addAll((Collection) values);
            } else {
                // A non-Collection value becomes one element here; dagger's SetFactory would fail
                // on it.
                set.add(values);
            }
        }
        // Returned mutable and accepting nulls; dagger's SetFactory rejects nulls and returns an
        // unmodifiable set.
        return set;
    }
}
