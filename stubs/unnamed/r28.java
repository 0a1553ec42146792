// Stand-in for javax.inject.Provider under the name r28 that the ad SDK's generated graph uses.
package unnamed;

public interface r28 extends InstanceSupplier {
}
