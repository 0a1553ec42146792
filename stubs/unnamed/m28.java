// Stand-in for dagger's DoubleCheck (obfuscated m28): b() wraps a provider so its value is made once
// (handing on to ScopedProvider); build() is get() under the name the graph's callers use. The graph
// also reads it as an executor binding.
package unnamed;

public class m28 extends ExecutorBinding implements CachedProvider {
    public final ScopedProvider scoped;

    public m28(Object delegate) {
        super(delegate);
        // DoubleCheck needs a Provider; this stub serves other delegates as fixed values.
        this.scoped = new ScopedProvider(delegate instanceof InstanceSupplier ? (InstanceSupplier) delegate : () -> delegate);
    }

    public static m28 b(Object delegate) {
        return delegate instanceof m28 ? (m28) delegate : new m28(delegate);
    }

    @Override
    public Object get() {
        return scoped.get();
    }

    public Object build() {
        return get();
    }
}
