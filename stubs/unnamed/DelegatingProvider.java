// Stand-in for dagger's DelegateFactory as the ad SDK's graph names it: a provider whose delegate is set
// after it is made, so a cycle can refer to it first.
package unnamed;

public final class DelegatingProvider implements n28 {
    private InstanceSupplier delegate;

    public static void setDelegate(DelegatingProvider provider, InstanceSupplier delegate) {
        // A null delegate is accepted here, unlike dagger, which rejects it.
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        provider.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    public Object provide() {
        return get();
    }
}
