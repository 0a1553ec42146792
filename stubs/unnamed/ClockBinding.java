// Stand-in for a clock binding of the ad SDK's graph: a provider of its time source.
package unnamed;

public interface ClockBinding extends TimeBinding {
}
