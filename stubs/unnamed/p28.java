// Stand-in for dagger's MapProviderFactory (obfuscated p28); hands on to ProviderMapFactory.
package unnamed;

public class p28 extends ProviderMapFactory {
    public static final int b = ProviderMapFactory.DEFAULT_CAPACITY;

    public p28(Object contributions) {
        super(contributions);
    }

    public static hs2 a(int size) {
        return new hs2(size);
    }
}
