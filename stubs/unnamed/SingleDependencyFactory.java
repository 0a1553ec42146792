// Stand-in for the ad SDK's generated binding factory SingleDependencyFactory (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class SingleDependencyFactory extends BindingFactory {
    public SingleDependencyFactory(Object a0, Object a1) {
        super(-1, a0, a1);
    }
    public SingleDependencyFactory(Object a0, int a1) {
        super(a1, a0);
    }
}
