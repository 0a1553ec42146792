// Stand-in for the ad SDK's generated binding factory JsonModuleFactory (a dagger factory whose int picks the product): it keeps its dependencies and builds its product from them on get().
package unnamed;

public class JsonModuleFactory extends GraphBinding {
    public JsonModuleFactory(Object a0, int a1) {
        super(a1, a0);
    }
}
