// Stand-in for the ad SDK's signal kinds, the keys of its renderer graph's kind map.
package unnamed;

public enum Kind {
    SIGNALS,
    RENDERER
}
