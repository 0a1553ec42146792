// Stand-in for the ad SDK's generated binding factory ScopedPairFactory (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class ScopedPairFactory extends GraphBinding {
    public ScopedPairFactory(Object a0, Object a1, int a2) {
        super(a2, a0, a1);
    }
}
