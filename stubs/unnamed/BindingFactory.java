// Stand-in for the ad SDK's generated binding factory BindingFactory (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class BindingFactory extends GraphBinding {
    protected BindingFactory(int kind, Object... deps) {
        super(kind, deps);
    }
    public BindingFactory(Object a0, int a1) {
        super(a1, a0);
    }
}
