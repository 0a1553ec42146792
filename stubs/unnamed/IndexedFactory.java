// Stand-in for the ad SDK's generated binding factory IndexedFactory (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class IndexedFactory extends GraphBinding {
    public IndexedFactory(int a0) {
        super(a0);
    }
    public IndexedFactory(int a0, Object a1) {
        super(a0, a1);
    }
}
