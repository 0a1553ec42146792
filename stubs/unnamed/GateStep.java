// Stand-in for the ad SDK's generated binding factory GateStep of its renderer graph (a dagger factory whose int
// picks the product): it keeps its dependencies and builds its product from them on get().
package unnamed;

public class GateStep extends StepBinding {
    public GateStep(Object... args) {
        super(args);
    }
}
