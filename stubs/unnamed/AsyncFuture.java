// Stand-in for Guava's AbstractFuture: the volatile value, listener stack and waiter stack that the
// AtomicOperations update.
package unnamed;

public abstract class AsyncFuture {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
