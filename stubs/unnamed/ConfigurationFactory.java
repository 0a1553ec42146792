// Stand-in for the ad SDK's generated binding factory ConfigurationFactory (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class ConfigurationFactory extends GraphBinding {
    public ConfigurationFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super(-1, a0, a1, a2, a3, a4);
    }
    public ConfigurationFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        super(-1, a0, a1, a2, a3, a4, a5);
    }
}
