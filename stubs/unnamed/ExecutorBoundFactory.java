// Stand-in for the ad SDK's generated binding factory ExecutorBoundFactory (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class ExecutorBoundFactory extends GraphBinding {
    public ExecutorBoundFactory(Object a0, Object a1, int a2) {
        super(a2, a0, a1);
    }
    public ExecutorBoundFactory(Object a0, int a1) {
        super(a1, a0);
    }
}
