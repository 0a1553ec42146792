// Stand-in for the ad SDK's generated binding factory CompositeFactory (a dagger factory whose int picks the product): it keeps its dependencies and builds its product from them on get().
package unnamed;

public class CompositeFactory extends GraphBinding {
    public CompositeFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        super(a5, a0, a1, a2, a3, a4);
    }
}
