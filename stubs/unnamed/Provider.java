// Stand-in for javax.inject.Provider under the name the ad SDK's graph uses; of() is dagger's
// DoubleCheck.provider: the value is made once and then kept.
package unnamed;

public interface Provider extends InstanceSupplier {
    static Provider of(Object delegate) {
        return CachedProvider.of(delegate);
    }

    /** dagger's DoubleCheck.provider under the renderer graph's name. */
    static Provider memoize(Object delegate) {
        return CachedProvider.of(delegate);
    }
}
