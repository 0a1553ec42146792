// Stand-in for the ad SDK's key of its two pipeline stages, signals and renderer.
package unnamed;

public enum SignalType {
    SIGNALS,
    RENDERER
}
