// Stand-in for dagger's MapProviderFactory.Builder under the ad SDK's renderer graph's name; hands on to
// ProviderMapBuilder.
package unnamed;

public class Table extends ProviderMapBuilder {
    public Table(int size) {
        super(size);
    }

    @Override
    public Table put(Object key, Object provider) {
        super.put(key, provider);
        return this;
    }

    public Table add(Object key, Object provider) {
        return put(key, provider);
    }
}
