// Stand-in for dagger's SetFactory (obfuscated s28); hands on to ProviderSetFactory.
package unnamed;

public class s28 extends ProviderSetFactory {
    public static final int c = ProviderSetFactory.DEFAULT_CAPACITY;

    public s28(Object individualProviders, Object collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    public static m92 a(int individualCount, int collectionCount) {
        return new m92(individualCount, collectionCount);
    }
}
