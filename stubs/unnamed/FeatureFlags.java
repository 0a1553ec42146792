// Stand-in for the ad SDK's flag registry under another renamed name: the flags DispatchRunnable3
// reads (names not in the code), each with its default.
package unnamed;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static final FeatureFlag TOPICS_UNSAMPLED_REPORTING = new FeatureFlag("", Boolean.FALSE);
}
