// Stand-in for the ad SDK's generated binding of its rest client module (kind-picked; keeps its
// dependencies and builds its product from them on get()).
package unnamed;

public class HttpDataSourceFactory extends GraphBinding {
    public HttpDataSourceFactory(int kind, Object tracker, Object parameters, boolean flag) {
        super(kind, tracker, parameters, flag);
    }
}
