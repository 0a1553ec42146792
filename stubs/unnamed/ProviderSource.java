// Stand-in for javax.inject.Provider under the name ProviderSource that the ad SDK's generated graph uses.
package unnamed;

public interface ProviderSource extends InstanceSupplier {
}
