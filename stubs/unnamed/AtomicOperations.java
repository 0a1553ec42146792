// Stand-in for Guava AbstractFuture's AtomicHelper: the compare-and-set operations on a future's
// listeners, waiters and value, and the lazy sets of a waiter's thread and next link.
package unnamed;

public abstract class AtomicOperations {
    public abstract void lazySetNext(WaiterNode waiter, WaiterNode next);

    public abstract void lazySetThread(WaiterNode waiter, Thread thread);

    public abstract boolean casNext(AsyncFuture future, ListenerNode expected, ListenerNode update);

    public abstract boolean casState(AsyncFuture future, WaiterNode expected, WaiterNode update);

    public abstract boolean casValue(AsyncFuture future, Object expected, Object update);
}
