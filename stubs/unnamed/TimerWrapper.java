// Stand-in for the ad SDK's generated binding factory TimerWrapper of its renderer graph (a dagger factory
// whose int picks the product); the graph also reads it as a Lazy.
package unnamed;

public class TimerWrapper extends StepBinding implements LazySource {
    public TimerWrapper(Object... args) {
        super(args);
    }
}
