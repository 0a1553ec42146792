// Stand-in for Guava's MoreExecutors.directExecutor() as the ad SDK names it.
package unnamed;

public final class ListenerExecutors {
    public static final ListenerExecutor direct = new ListenerExecutor();

    private ListenerExecutors() {
    }
}
