// Stand-in for androidx core's Pools.SynchronizedPool: a bounded pool of instances.
package unnamed;

public class BackingPool {
    private final Object[] pool;
    private int size;

    /**
     * Unlike androidx's pool, which rejects a maxSize below 1, this accepts zero.
     */
    public BackingPool(int maxSize) {
        pool = new Object[maxSize];
    }

    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    public synchronized boolean release(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
