// Stands in for the ad SDK's flags that the CSI reporter reads, each with its default value.
package unnamed;

public final class AdFlags {
    /** Whether client-side instrumentation is on (off by default). */
    public static final Flags.Flag CSI_ENABLED = new Flags.Flag(Boolean.FALSE);

    private AdFlags() {
    }
}
