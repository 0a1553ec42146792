// Stand-in for the source that an InitializationChoice names and a KeyedCache's store is built from.
package unnamed;

public interface StoreSource {
}
