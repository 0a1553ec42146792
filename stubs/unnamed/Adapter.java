// Stand-in for the ad SDK's player adapter (DispatchRunnable kind 28): the listener its events go to.
package unnamed;

public class Adapter implements InstanceSupplier {
    public PlayerListener listener;

    /** As a binding of the ad SDK's graph (kind-picked): its dependencies; get() hands on to it. */
    public GraphBinding binding;

    public Adapter() {
    }

    public Adapter(Object a0, int kind) {
        this.binding = new GraphBinding(kind, a0);
    }

    public Adapter(Object a0, Object a1) {
        this.binding = new GraphBinding(-1, a0, a1);
    }

    @Override
    public Object get() {
        return binding.get();
    }
}
