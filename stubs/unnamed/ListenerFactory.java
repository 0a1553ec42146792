// Stand-in for the ad SDK's ListenerFactory as its component builder passes it on.
package unnamed;

public class ListenerFactory extends GraphBinding {
    /** The graph's listener binding: exposes its source as a listener of the role its int picks. */
    public ListenerFactory(Object a0, int a1) {
        super(a1, a0);
    }
}
