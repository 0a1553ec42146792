// Stand-in for Guava AbstractFuture's Listener node (a link of the listener stack).
package unnamed;

public final class ListenerNode {
}
