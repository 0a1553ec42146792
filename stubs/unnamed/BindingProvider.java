// Stand-in for the ad SDK's generated binding factory BindingProvider (a dagger factory whose int picks
// the product): it keeps its dependency and builds its product from it on get().
package unnamed;

public class BindingProvider extends GraphBinding {
    public BindingProvider(Object a0, int kind) {
        super(kind, a0);
    }
}
