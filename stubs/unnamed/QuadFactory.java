// Stand-in for the ad SDK's generated binding factory QuadFactory (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class QuadFactory extends GraphBinding {
    public QuadFactory(Object a0, Object a1, Object a2, Object a3, int a4) {
        super(a4, a0, a1, a2, a3);
    }
    public QuadFactory(Object a0, Object a1, Object a2, Object a3) {
        super(-1, a0, a1, a2, a3);
    }
}
