// Stand-in for the ad SDK's generated binding factory PairProvider (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class PairProvider extends GraphBinding {
    public PairProvider(Object a0, Object a1) {
        super(-1, a0, a1);
    }
    public PairProvider(Object a0, Object a1, int a2) {
        super(a2, a0, a1);
    }
}
