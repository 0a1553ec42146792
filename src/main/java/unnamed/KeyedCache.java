/*
 * Pairs a long key with an empty insertion-ordered LinkedHashMap and an OwnedStore. The store is
 * built from the initialization choice's source with this object as its owner, and getStore
 * returns that same store.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedCache implements StoreOwner {
    public final long key;
    public final LinkedHashMap entries;
    public final OwnedStore store;

    public KeyedCache(InitializationChoice initializationChoice, long key) {
        this.key = key;
        this.entries = new LinkedHashMap<>();
        StoreSource source = initializationChoice.source;
        this.store = new OwnedStore(source, this);
    }

    @Override // unnamed.StoreOwner
    public final Store getStore() {
        return this.store;
    }
}
