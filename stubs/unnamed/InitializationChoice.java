// Stand-in for the initialization choice KeyedCache is built with: it names the store's source.
package unnamed;

public final class InitializationChoice {
    public final StoreSource source;

    public InitializationChoice(StoreSource source) {
        this.source = source;
    }
}
