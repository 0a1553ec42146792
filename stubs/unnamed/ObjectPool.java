// Stand-in for androidx core's Pools.Pool (Glide's FactoryPools pool): acquire and release.
package unnamed;

public interface ObjectPool {
    Object acquireFromPool();

    boolean releaseToPool(Object instance);
}
