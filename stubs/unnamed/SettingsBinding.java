// Stand-in for a provider type of the ad SDK's generated graph: hands out its value on get().
package unnamed;

public interface SettingsBinding extends InstanceSupplier {
}
