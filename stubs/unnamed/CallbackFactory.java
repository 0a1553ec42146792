// Stand-in for the ad SDK's generated binding factory CallbackFactory (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class CallbackFactory extends GraphBinding {
    public CallbackFactory(Object a0, int a1) {
        super(a1, a0);
    }
    public CallbackFactory(Object a0, Object a1, Object a2, int a3) {
        super(a3, a0, a1, a2);
    }
}
