// Stand-in for dagger's MapProviderFactory.Builder under another name of the ad SDK's graph; hands on to Table.
package unnamed;

public class MapBuilder extends Table {
    public MapBuilder(int size) {
        super(size);
    }

    @Override
    public MapProvider build() {
        return new MapProvider(map);
    }
}
