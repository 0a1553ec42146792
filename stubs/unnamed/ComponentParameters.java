// Stand-in for the ad SDK's ComponentParameters as its component builder passes it on.
package unnamed;

public interface ComponentParameters {
}
