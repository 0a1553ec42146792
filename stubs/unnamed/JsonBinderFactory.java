// Stand-in for the ad SDK's generated binding factory JsonBinderFactory (a dagger factory whose int picks the product): it keeps its dependencies and builds its product from them on get().
package unnamed;

public class JsonBinderFactory extends GraphBinding {
    public JsonBinderFactory(Object a0, Object a1) {
        super(-1, a0, a1);
    }
}
