// Stand-in for Guava AbstractFuture's Waiter node: the waiting thread and the next waiter.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
