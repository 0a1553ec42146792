// Stands in for the ad SDK's connection callback (a merged class, role picked by kind): what it sends once connected.
package unnamed;

public class ConnectedCallback {
    public final int kind;
    public final ClientHolder holder;
    public final LoaderRequest request;
    public final LoaderFuture future;
    public final boolean flag;

    public ConnectedCallback(int kind, ClientHolder holder, LoaderRequest request, LoaderFuture future, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.request = request;
        this.future = future;
        this.flag = flag;
    }
}
