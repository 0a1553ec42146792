// Stand-in for the ad SDK's binding of its executor module: builds its product from the module on get().
package unnamed;

public class ExecutorBinding extends GraphBinding {
    public ExecutorBinding(Object executorHolder) {
        super(-1, executorHolder);
    }
}
