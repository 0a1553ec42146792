// Stand-in for the ad SDK's component repository module, a service registry of its graph.
package unnamed;

public interface ComponentRepository extends ServiceRegistry {
}
