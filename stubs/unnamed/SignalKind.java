// Stand-in for the ad SDK's pipeline-stage key under the name SignalKind; hands on to SignalType.
package unnamed;

public final class SignalKind {
    public static final SignalType SIGNALS = SignalType.SIGNALS;
    public static final SignalType RENDERER = SignalType.RENDERER;

    private SignalKind() {
    }
}
