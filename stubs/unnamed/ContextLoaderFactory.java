// Stand-in for the ad SDK's generated binding factory ContextLoaderFactory (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class ContextLoaderFactory extends GraphBinding {
    public ContextLoaderFactory(Object a0) {
        super(-1, a0);
    }
}
