// Stand-in for the ad SDK's generated binding factory DelegateProvider (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class DelegateProvider extends GraphBinding {
    public DelegateProvider(Object a0, Object a1) {
        super(-1, a0, a1);
    }
    public DelegateProvider(Object a0, int a1) {
        super(a1, a0);
    }
}
