// Stand-in for dagger's SingleCheck (obfuscated t28); hands on to BindingProviders.wrap.
package unnamed;

public final class t28 {
    private t28() {
    }

    public static r28 a(Object delegate) {
        BindingProvider provider = BindingProviders.wrap(delegate);
        return provider::get;
    }
}
