// Stand-in for the ad SDK's pipeline-stage key under the name ComponentKey; hands on to SignalType.
package unnamed;

public final class ComponentKey {
    public static final SignalType SIGNALS = SignalType.SIGNALS;
    public static final SignalType RENDERER = SignalType.RENDERER;

    private ComponentKey() {
    }
}
