// Stand-in for javax.inject.Provider under the name BaseProvider that the ad SDK's generated graph uses.
package unnamed;

public interface BaseProvider extends InstanceSupplier {
}
