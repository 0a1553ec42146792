// Stand-in for the ViewModelStore a StoreOwner builds for itself: it keeps its source and owner.
package unnamed;

public final class OwnedStore extends Store {
    public final StoreSource source;
    public final StoreOwner owner;

    public OwnedStore(StoreSource source, StoreOwner owner) {
        this.source = source;
        this.owner = owner;
    }
}
