// Stand-in for Glide's FactoryPools.Resetter.
package unnamed;

public interface PoolResetter {
    void reset(Object instance);
}
