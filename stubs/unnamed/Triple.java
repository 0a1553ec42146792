// Stand-in for the ad SDK's generated binding factory Triple (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class Triple extends GraphBinding {
    public Triple(Object a0, Object a1, Object a2, int a3) {
        super(a3, a0, a1, a2);
    }
}
