// Stand-in for the ad SDK's generated binding factory InitStep of its renderer graph (a dagger factory whose int
// picks the product): it keeps its dependencies and builds its product from them on get().
package unnamed;

public class InitStep extends StepBinding {
    public InitStep(Object... args) {
        super(args);
    }
}
