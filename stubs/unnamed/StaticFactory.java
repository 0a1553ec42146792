// Stand-in for the ad SDK's generated binding factory StaticFactory (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class StaticFactory extends GraphBinding {
    public StaticFactory(Object a0) {
        super(-1, a0);
    }
    public StaticFactory(int a0) {
        super(a0);
    }
}
