// Stand-in for the ad SDK's generated binding factory NetworkProvider (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class NetworkProvider extends GraphBinding {
    public NetworkProvider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        super(-1, a0, a1, a2, a3, a4, a5);
    }
    public NetworkProvider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
        super(a6, a0, a1, a2, a3, a4, a5);
    }
}
