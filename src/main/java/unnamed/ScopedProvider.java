package unnamed;

/** Provider that encapsulates the scoping logic. */
public final class ScopedProvider implements InstanceSupplier, Provider {
    public static final Object UNSET = new Object();

    /**
     * Thread safe cache of the provided value.
     *
     * <p>This field will be set only once at the first time the value is requested.
     */
    public volatile Object instance = UNSET;

    /**
     * The factory used to create new value instance.
     *
     * <p>When {@link #instance} is initialized this field will be set to {@code null}.
     */
    public volatile InstanceSupplier delegate;

    public ScopedProvider(InstanceSupplier delegate) {
        this.delegate = delegate;
    }

    public ScopedProvider(Object source, Object executor, int kind) {
        this(new GraphBinding(kind, source, executor));
    }

    public static ScopedProvider of(InstanceSupplier provider) {
        return new ScopedProvider(provider);
    }

    /** Returns the given provider after decorating it with a scoping decorator. */
    public static InstanceSupplier wrap(InstanceSupplier provider) {
        // An already scoped provider is returned as is, so wrapping twice adds no second cache.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider(provider);
    }

    @Override
    public final Object get() {
        // The volatile read skips the lock once the value is cached; the lock is taken only while
        // it is UNSET.
        Object localInstance = instance;
        if (localInstance == UNSET) {
            synchronized (this) {
                localInstance = instance;
                if (localInstance == UNSET) {
                    // delegate.get() may re-enter get() on the same thread, since the monitor is
                    // reentrant, and set instance first. The same object is accepted, a different
                    // one throws.
                    localInstance = delegate.get();
                    Object provided = instance;
                    // assert that the previous instance is valid
                    if (provided != UNSET && provided != localInstance) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + provided
                                        + " & "
                                        + localInstance
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = localInstance;

                    // Drop the reference to the delegate once the value is cached.
                    delegate = null;
                }
            }
        }
        return localInstance;
    }
}
