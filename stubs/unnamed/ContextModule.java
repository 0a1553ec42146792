// Stand-in for the ad SDK's generated binding factory ContextModule (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class ContextModule extends GraphBinding {
    public ContextModule(Object a0) {
        super(-1, a0);
    }
}
