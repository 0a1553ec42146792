// Stand-in for dagger's DoubleCheck as the ad SDK's graph names it: of() hands on to m28.b, whose value
// is made once and then kept.
package unnamed;

public interface CachedProvider extends n28 {
    static CachedProvider of(Object delegate) {
        return m28.b(delegate);
    }

    /** dagger's DoubleCheck.lazy: a Lazy over the provider. */
    static LazyValue lazy(CachedProvider provider) {
        return provider::get;
    }

    default Object provide() {
        return get();
    }
}
