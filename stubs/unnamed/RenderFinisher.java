// Stand-in for the ad SDK's render finisher: finishing a render keeps the request and the assets it ended with.
package unnamed;

public class RenderFinisher {
    public final Object[] dependencies;
    public Object request;
    public Object assets;

    public RenderFinisher(Object[] dependencies) {
        this.dependencies = dependencies;
    }

    public void finish(Object request, Object assets) {
        this.request = request;
        this.assets = assets;
    }
}
