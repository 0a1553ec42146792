// Stand-in for the ad SDK's generated binding factory CombinedBindingFactory (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class CombinedBindingFactory extends GraphBinding {
    public CombinedBindingFactory(Object a0, Object a1) {
        super(-1, a0, a1);
    }
    public CombinedBindingFactory(Object a0, Object a1, int a2) {
        super(a2, a0, a1);
    }
}
