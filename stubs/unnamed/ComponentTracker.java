// Stand-in for the ad SDK's ComponentTracker as its component builder passes it on.
package unnamed;

public interface ComponentTracker {
}
