// Stand-in for the ads SDK's flag keys that the response listener reads (default off).
package unnamed;

public final class ConfigFlags {
    public static final FlagKey readResponseCounts = new FlagKey("readResponseCounts", false);
}
