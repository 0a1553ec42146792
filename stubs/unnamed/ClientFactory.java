// Stand-in for the ad SDK's generated binding factory ClientFactory (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class ClientFactory extends GraphBinding {
    public ClientFactory(Object a0, Object a1) {
        super(-1, a0, a1);
    }
}
