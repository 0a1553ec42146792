// Stand-in for the ads SDK's flag keys: the one the response listener reads (default off) and the
// ones AdSdkConfig's flags are read by.
package unnamed;

public final class ConfigFlags {
    public static final FlagKey readResponseCounts = new FlagKey("readResponseCounts", false);
    public static final String showErrorPassthrough = "show_error_passthrough";
    public static final String mediationNoFillAsNoFill = "mediation_no_fill_as_no_fill";
}
