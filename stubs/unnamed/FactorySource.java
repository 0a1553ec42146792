// Stand-in for javax.inject.Provider under the name FactorySource that the ad SDK's generated graph uses.
package unnamed;

public interface FactorySource extends InstanceSupplier {
}
