// Stand-in for dagger's Lazy as the ad SDK's renderer graph casts to it: a value asked for when needed.
package unnamed;

public interface LazySource extends InstanceSupplier {
}
