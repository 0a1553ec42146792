// Stand-in for the ad SDK's module that holds the executor-side settings its graphs read.
package unnamed;

public class ExecutorHolder {
    public DispatchSettings dispatchSettings;
}
