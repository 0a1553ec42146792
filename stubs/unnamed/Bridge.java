// Stand-in for the ad SDK's JavaScript bridge (DispatchRunnable kind 22): its web view and the
// encoder of message data, each null once cleaned up.
package unnamed;

public class Bridge implements InstanceSupplier {
    public Object webView;
    public Object encoder;

    /** As a binding of the ad SDK's graph (kind-picked): its dependencies; get() hands on to it. */
    public GraphBinding binding;

    public Bridge() {
    }

    public Bridge(Object a0, Object a1, int kind) {
        this.binding = new GraphBinding(kind, a0, a1);
    }

    @Override
    public Object get() {
        return binding.get();
    }
}
