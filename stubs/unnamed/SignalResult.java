// Stand-in for the ad SDK's signal result a signal load settles with.
package unnamed;

public class SignalResult {
    public final Object signals;

    public SignalResult(Object signals) {
        this.signals = signals;
    }
}
