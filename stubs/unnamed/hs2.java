// Stand-in for dagger's MapProviderFactory.Builder (obfuscated hs2): b() puts, c() builds.
package unnamed;

public class hs2 extends ProviderMapBuilder {
    public hs2(int size) {
        super(size);
    }

    public void b(Object key, Object provider) {
        put(key, provider);
    }

    public p28 c() {
        return new p28(map);
    }
}
