// Stand-in for dagger's MapProviderFactory.Builder under another name of the ad SDK's graph.
package unnamed;

public class MapBuilder extends ProviderMapBuilder {
    public MapBuilder(int size) {
        super(size);
    }

    @Override
    public MapProvider build() {
        return new MapProvider(map);
    }
}
