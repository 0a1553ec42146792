// Stand-in for the ad SDK's cache flags: how long a cached context info stays fresh, in milliseconds (its
// default; no server configuration is fetched).
package unnamed;

public final class CacheSettings {
    public static final InstanceSupplier contextInfoTtl = () -> 0L;

    private CacheSettings() {
    }
}
