// Stand-in for the ad SDK's bundle of a request's listeners (a kind-picked binding of them).
package unnamed;

public class ListenerBundle extends GraphBinding {
    public ListenerBundle(Object completionListener, Object requestListener, Object factory, int kind) {
        super(kind, completionListener, requestListener, factory);
    }
}
