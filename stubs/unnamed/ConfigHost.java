// Stand-in for the ad SDK's host of a pending configuration entry.
package unnamed;

public class ConfigHost {
    public PendingConfig pendingEntry;
}
