// Stand-in for Glide's FactoryPools.Poolable: its state verifier's released flag.
package unnamed;

public interface PooledItem {
    /** StateVerifier. */
    class StateCheck {
        public volatile boolean released;
    }

    StateCheck stateCheck();
}
