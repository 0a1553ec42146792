// Stand-in for the ad SDK's generated binding factory TaskStep of its renderer graph (a dagger factory whose int
// picks the product): it keeps its dependencies and builds its product from them on get().
package unnamed;

public class TaskStep extends StepBinding {
    public TaskStep(Object... args) {
        super(args);
    }
}
