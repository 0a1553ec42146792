// Stand-in for dagger's SingleCheck.provider as the ad SDK's graph names it: the value is made on the
// first get() and kept (no lock, as SingleCheck).
package unnamed;

public final class BindingProviders {
    private BindingProviders() {
    }

    /**
     * Unlike SingleCheck.provider, a delegate that already caches is wrapped again rather than
     * returned.
     */
    public static BindingProvider wrap(Object delegate) {
        return new BindingProvider(delegate, -1) {
            private boolean made;
            private Object value;

            @Override
            public Object get() {
                if (!made) {
                    value = GraphBinding.resolve(delegate);
                    made = true;
                }
                return value;
            }
        };
    }
}
