// Stand-in for dagger's SetFactory.Builder (obfuscated m92): A() adds a provider of one element, y() a
// provider of a collection, B() builds; hands on to ProviderSetBuilder.
package unnamed;

public class m92 extends ProviderSetBuilder {
    public m92(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }

    public void A(Object provider) {
        add(provider);
    }

    public void y(Object provider) {
        addAll(provider);
    }

    public s28 B() {
        return new s28(individualProviders, collectionProviders);
    }
}
