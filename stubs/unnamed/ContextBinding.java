// Stand-in for the ad SDK's generated binding factory ContextBinding (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class ContextBinding extends GraphBinding {
    public ContextBinding(Object a0) {
        super(-1, a0);
    }
}
