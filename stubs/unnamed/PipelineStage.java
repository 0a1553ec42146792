// Stand-in for the ad SDK's pipeline-stage key under the name PipelineStage; hands on to SignalType.
package unnamed;

public final class PipelineStage {
    public static final SignalType SIGNALS = SignalType.SIGNALS;
    public static final SignalType RENDERER = SignalType.RENDERER;

    private PipelineStage() {
    }
}
