// Stand-in for Glide's FactoryPools.Factory.
package unnamed;

public interface PoolFactory {
    Object create();
}
