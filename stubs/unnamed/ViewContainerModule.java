// Stand-in for the ad SDK's module of the ad's view container (a kind-picked binding).
package unnamed;

public class ViewContainerModule extends GraphBinding implements ModuleRegistry {
    public ViewContainerModule(int kind, Object container) {
        super(kind, container);
    }
}
