// Stand-in for the ad SDK's generated binding factory LayerStep of its renderer graph (a dagger factory whose int
// picks the product): it keeps its dependencies and builds its product from them on get().
package unnamed;

public class LayerStep extends StepBinding {
    public LayerStep(Object... args) {
        super(args);
    }
}
