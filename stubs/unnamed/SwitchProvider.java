// Stand-in for the ad SDK's generated binding factory SwitchProvider (a dagger factory whose int picks the product):
// it keeps its dependencies and builds its product from them on get().
package unnamed;

public class SwitchProvider extends GraphBinding {
    public SwitchProvider(Object a0) {
        super(-1, a0);
    }
    public SwitchProvider(int a0) {
        super(a0);
    }
    public SwitchProvider(int a0, boolean a1) {
        super(a0, a1);
    }
}
