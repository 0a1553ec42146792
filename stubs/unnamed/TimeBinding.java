// Stand-in for javax.inject.Provider under the name TimeBinding that the ad SDK's generated graph uses.
package unnamed;

public interface TimeBinding extends InstanceSupplier {
}
